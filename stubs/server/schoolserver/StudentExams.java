/*
 * Part of the stand-in school server: the student's exams and upcoming exam routine. The exams are
 * the student's team's ("exams", as the founder's exam list uses them). A routine ("exam_routines",
 * per team and classroom) gives each subject's day as "days_from_today" from the day the server
 * runs on; the upcoming exam is the earliest routine not yet over, running from its first subject's
 * day to its last. The marksheet page (under mis/, ApiClient's marksheet.url) shows the student's
 * marks in an exam from "exam_marks".
 */
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentExams {

    static void register(SchoolServer server) {
        server.on("student/getExams/{id}", StudentExams::exams);
        server.on("student/getUpcomingExamRoutine/{id}", StudentExams::upcoming);
        server.on("mis/exam/marksheet/view", StudentExams::marksheet);
    }

    /** The user record of a student account, or null. */
    static JsonObject student(SchoolServer server, String id) {
        for (JsonObject account : server.list("students")) {
            JsonObject user = account.getAsJsonObject("user");
            if (user.get("id").getAsString().equals(id)) {
                return user;
            }
        }
        return null;
    }

    private static Object exams(SchoolServer.Request request, SchoolServer server) {
        JsonObject student = student(server, request.get("id"));
        if (student == null) {
            return new ArrayList<>();
        }
        return Exams.dated(server.where("exams", "team_id", student.get("team_id").getAsString()));
    }

    private static Object marksheet(SchoolServer.Request request, SchoolServer server) {
        JsonObject student = student(server, request.get("student_id"));
        List<JsonObject> exams = server.where("exams", "id", request.get("exam_id"));
        if (student == null || exams.isEmpty()) {
            return null;
        }
        String name = student.get("name").getAsString();
        String marks = "No marks recorded";
        for (JsonObject mark : server.where("exam_marks", "exam_id", request.get("exam_id"))) {
            if (mark.get("student_name").getAsString().equals(name)) {
                marks = mark.has("absent") ? "Absent"
                        : mark.get("obtained_marks").getAsInt() + " / " + mark.get("full_marks").getAsInt();
            }
        }
        return SchoolServer.page("<html><body><h2>" + exams.get(0).get("name").getAsString() + "</h2>"
                + "<p>Student: " + name + "</p><p>Marks obtained: " + marks + "</p></body></html>");
    }

    private static Object upcoming(SchoolServer.Request request, SchoolServer server) {
        JsonObject student = student(server, request.get("id"));
        String today = LocalDate.now().toString();
        JsonObject next = null;
        List<Map<String, Object>> nextSubjects = null;
        for (JsonObject routine : server.list("exam_routines")) {
            if (student == null || !routine.get("team_id").equals(student.get("team_id"))
                    || !routine.get("classroom_id").equals(student.get("classroom_id"))) {
                continue;
            }
            List<Map<String, Object>> subjects = new ArrayList<>();
            for (JsonElement element : routine.getAsJsonArray("subjects")) {
                JsonObject subject = element.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", subject.get("id").getAsLong());
                row.put("subject_name", subject.get("subject_name").getAsString());
                row.put("exam_date", LocalDate.now().plusDays(subject.get("days_from_today").getAsInt()).toString());
                for (String key : new String[]{"start_time", "end_time", "total_time", "shift"}) {
                    row.put(key, subject.get(key).getAsString());
                }
                subjects.add(row);
            }
            subjects.sort(Comparator.comparing(row -> (String) row.get("exam_date")));
            String first = (String) subjects.get(0).get("exam_date");
            String last = (String) subjects.get(subjects.size() - 1).get("exam_date");
            if (last.compareTo(today) >= 0
                    && (nextSubjects == null || first.compareTo((String) nextSubjects.get(0).get("exam_date")) < 0)) {
                next = routine;
                nextSubjects = subjects;
            }
        }
        if (next == null) {
            Map<String, Object> answer = SchoolServer.message(false, "No upcoming exam");
            answer.put("exam_subjects", new ArrayList<>());
            return answer;
        }
        Map<String, Object> exam = new LinkedHashMap<>();
        exam.put("id", next.get("id").getAsLong());
        exam.put("name", next.get("name").getAsString());
        exam.put("start_date", nextSubjects.get(0).get("exam_date"));
        exam.put("end_date", nextSubjects.get(nextSubjects.size() - 1).get("exam_date"));
        Map<String, Object> answer = SchoolServer.message(true, "Upcoming exam found");
        answer.put("upcoming_exam", exam);
        answer.put("exam_subjects", nextSubjects);
        return answer;
    }
}
