/*
 * Part of the stand-in school server: the founder's attendance of today (students and employees).
 * An attendance record's day is "days_from_today" days from the day the server runs on (0 = today),
 * so that the sample always has an attendance of today; records of other days do not count.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Attendance {

    static void register(SchoolServer server) {
        server.on("founder/todaysattendancereport", (request, s) -> students(s, request.get("team_id")));
        server.on("founder/employee/attendance/todays", (request, s) -> employees(s, request.get("team_id")));
    }

    /** The team's classes with today's present / absent counts and their students, and the totals. */
    private static Object students(SchoolServer server, String teamId) {
        List<Map<String, Object>> classes = new ArrayList<>();
        int totalPresent = 0;
        int totalAbsent = 0;
        for (JsonObject classroom : server.where("attendance_classrooms", "team_id", teamId)) {
            List<Map<String, Object>> students = new ArrayList<>();
            int present = 0;
            for (JsonObject student : server.where("attendance_students", "classroom_id", classroom.get("id").getAsString())) {
                JsonObject record = today(server, "attendance_student_days", "student_id", student.get("id").getAsString());
                if (record == null) {
                    continue;
                }
                boolean status = record.get("status").getAsBoolean();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("student_id", student.get("id").getAsString());
                row.put("student_name", student.get("name").getAsString());
                row.put("student_phone", student.has("phone") ? student.get("phone").getAsString() : null);
                row.put("status", status);
                students.add(row);
                present += status ? 1 : 0;
            }
            if (students.isEmpty()) {
                continue;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("classroom_name", classroom.get("name").getAsString());
            data.put("present_student", present);
            data.put("absent_student", students.size() - present);
            data.put("total_student", students.size());
            data.put("student_list", students);
            classes.add(data);
            totalPresent += present;
            totalAbsent += students.size() - present;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("datas", classes);
        answer.put("total_present", totalPresent);
        answer.put("total_absent_student", totalAbsent);
        return answer;
    }

    /** Today's date, the team's employees with their attendance of today, and the totals. */
    private static Object employees(SchoolServer server, String teamId) {
        List<Map<String, Object>> employees = new ArrayList<>();
        int present = 0;
        for (JsonObject staff : server.where("attendance_staff", "team_id", teamId)) {
            JsonObject record = today(server, "attendance_staff_days", "staff_id", staff.get("id").getAsString());
            if (record == null) {
                continue;
            }
            boolean status = record.get("status").getAsBoolean();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("staff", staff);
            row.put("status", status);
            employees.add(row);
            present += status ? 1 : 0;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("attendance_date", LocalDate.now().toString());
        data.put("total_present", present);
        data.put("total_absent", employees.size() - present);
        data.put("employee_attendances", employees);
        Map<String, Object> answer = SchoolServer.message(true, employees.isEmpty() ? "No attendance today" : "Attendance found");
        answer.put("data", data);
        return answer;
    }

    /** The person's attendance record of today, or null. */
    private static JsonObject today(SchoolServer server, String records, String field, String id) {
        for (JsonObject record : server.where(records, field, id)) {
            if (record.get("days_from_today").getAsInt() == 0) {
                return record;
            }
        }
        return null;
    }
}
