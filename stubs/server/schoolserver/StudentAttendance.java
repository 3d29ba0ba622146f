/*
 * Part of the stand-in school server: the student's monthly attendance and device attendance log.
 * The app asks for a Bikram Sambat (BS) month of the current BS year, so a sample day is kept
 * relative to the BS month the server runs in: "months_ago" BS months back (0 = this month), on BS
 * day "day_of_month", or "days_ago" days before today; answered as an AD date; days after today are
 * not answered yet. A device log
 * day holds its punches ("clocks", in time order): the first is the in time, the last the out time.
 */
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hornet.dateconverter.Model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentAttendance {

    static void register(SchoolServer server) {
        server.on("student/getAttendanceByStudentIdCurrentYearAndSelectedMonth/{id}/{month}", (request, s) -> {
            List<Map<String, Object>> days = new ArrayList<>();
            for (JsonObject day : s.where("student_attendance_days", "student_id", request.get("id"))) {
                LocalDate date = date(day);
                if (inMonth(date, Dates.currentBsYear(), request.getInt("month", -1))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", day.get("id").getAsLong());
                    row.put("attendance_date", date.toString());
                    row.put("status", day.get("status").getAsBoolean());
                    days.add(row);
                }
            }
            return days;
        });
        server.on("student/device/attendancelog/filterByStudentIdYearAndMonth/new", (request, s) -> {
            List<Map<String, Object>> days = new ArrayList<>();
            for (JsonObject day : s.where("student_device_logs", "user_id", request.get("student_id"))) {
                LocalDate date = date(day);
                if (day.get("team_id").getAsString().equals(request.get("teamId"))
                        && inMonth(date, request.getInt("year", -1), request.getInt("month", -1))) {
                    List<String> clocks = clocks(day);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("date", date.toString());
                    row.put("in_time", clocks.get(0));
                    row.put("out_time", clocks.size() > 1 ? clocks.get(clocks.size() - 1) : null);
                    row.put("din", day.get("din").getAsInt());
                    row.put("user_id", day.get("user_id").getAsInt());
                    days.add(row);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", days);
            return answer;
        });
        server.on("student/device/attendancelog/info", (request, s) -> {
            List<Map<String, Object>> punches = new ArrayList<>();
            for (JsonObject day : s.where("student_device_logs", "user_id", request.get("user_id"))) {
                LocalDate date = date(day);
                if (day.get("din").getAsString().equals(request.get("din")) && date.toString().equals(request.get("date"))
                        && !date.isAfter(LocalDate.now())) {
                    for (String clock : clocks(day)) {
                        Map<String, Object> punch = new LinkedHashMap<>();
                        punch.put("clock", date + " " + clock);
                        punches.add(punch);
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", punches);
            return answer;
        });
    }

    /** Whether the day is not after today and lies in this BS year and month (1-12). */
    private static boolean inMonth(LocalDate date, int year, int month) {
        Model bs = Dates.bs(date);
        return !date.isAfter(LocalDate.now()) && bs.getYear() == year && bs.getMonth() + 1 == month;
    }

    private static List<String> clocks(JsonObject day) {
        List<String> clocks = new ArrayList<>();
        for (JsonElement clock : day.getAsJsonArray("clocks")) {
            clocks.add(clock.getAsString());
        }
        return clocks;
    }

    private static LocalDate date(JsonObject day) {
        if (day.has("days_ago")) {
            return LocalDate.now().minusDays(day.get("days_ago").getAsInt());
        }
        return Dates.monthsAgo(day.get("months_ago").getAsInt(), day.get("day_of_month").getAsInt());
    }
}
