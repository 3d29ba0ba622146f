/*
 * Part of the stand-in school server: the founder's exam list (the team's exams of one year) and
 * exam results, counted from the exam's marks: distinction from 80 %, first division from 60 %,
 * second from 45 %, third from 32 %, below that failed. A sample exam is kept in the BS year
 * "bs_years_ago" years before the one the server runs in, from BS month-day "bs_start" to "bs_end".
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Exams {

    static void register(SchoolServer server) {
        server.on("founder/exam/findall", Exams::list);
        server.on("founder/exam/viewreport", Exams::report);
    }

    private static Object list(SchoolServer.Request request, SchoolServer server) {
        List<JsonObject> exams = new ArrayList<>();
        for (JsonObject exam : dated(server.where("exams", "team_id", request.get("team_id")))) {
            if (exam.get("year").getAsString().equals(request.get("year"))) {
                exams.add(exam);
            }
        }
        if (exams.isEmpty()) {
            return SchoolServer.message(false, "No exams found for the year " + request.get("year"));
        }
        Map<String, Object> answer = SchoolServer.message(true, "Exams found");
        answer.put("exams", exams);
        return answer;
    }

    /** The exams with their BS year and their English start and end dates. */
    static List<JsonObject> dated(List<JsonObject> exams) {
        List<JsonObject> dated = new ArrayList<>();
        for (JsonObject exam : exams) {
            int year = Dates.currentBsYear() - exam.get("bs_years_ago").getAsInt();
            JsonObject copy = exam.deepCopy();
            copy.addProperty("year", String.valueOf(year));
            copy.addProperty("start_date", Dates.parse(year + "-" + exam.get("bs_start").getAsString(), true).toString());
            copy.addProperty("end_date", Dates.parse(year + "-" + exam.get("bs_end").getAsString(), true).toString());
            dated.add(copy);
        }
        return dated;
    }

    private static Object report(SchoolServer.Request request, SchoolServer server) {
        JsonObject exam = null;
        for (JsonObject found : server.where("exams", "id", request.get("exam_id"))) {
            if (found.get("team_id").getAsString().equals(request.get("team_id"))) {
                exam = found;
            }
        }
        if (exam == null) {
            return SchoolServer.message(false, "Exam not found");
        }
        int total = 0, attended = 0, distinction = 0, first = 0, second = 0, third = 0, failed = 0;
        for (JsonObject marks : server.where("exam_marks", "exam_id", request.get("exam_id"))) {
            total++;
            if (marks.has("absent") && marks.get("absent").getAsBoolean()) {
                continue;
            }
            attended++;
            double percentage = 100 * marks.get("obtained_marks").getAsDouble() / marks.get("full_marks").getAsDouble();
            if (percentage >= 80) {
                distinction++;
            } else if (percentage >= 60) {
                first++;
            } else if (percentage >= 45) {
                second++;
            } else if (percentage >= 32) {
                third++;
            } else {
                failed++;
            }
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("exam", exam.get("name").getAsString());
        report.put("exam_attended_students", attended);
        report.put("passed_students", attended - failed);
        report.put("failed_students", failed);
        report.put("distinction", distinction);
        report.put("first_division", first);
        report.put("second_division", second);
        report.put("third_division", third);
        report.put("total_students", total);
        Map<String, Object> answer = SchoolServer.message(true, "Exam report found");
        answer.put("report", report);
        return answer;
    }
}
