/*
 * Part of the stand-in school server: the student's homework, the homework of the student's
 * classroom, newest first, paged by start / limit, with the classroom's total. Whether the student
 * has done it and whether the teacher has checked it come from the record's "done_by" and
 * "checked_for" lists of student ids.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentHomework {

    static void register(SchoolServer server) {
        server.on("student/homework/findall", (request, s) -> {
            List<JsonObject> records = s.where("homeworks", "classroom_id", request.get("classroom_id"));
            records.sort((a, b) -> b.get("created_date").getAsString().compareTo(a.get("created_date").getAsString()));
            int start = Math.min(request.getInt("start", 0), records.size());
            int end = Math.min(start + request.getInt("limit", records.size()), records.size());
            JsonPrimitive student = new JsonPrimitive(request.getInt("student_id", -1));
            List<Map<String, Object>> homeworks = new ArrayList<>();
            for (JsonObject record : records.subList(start, end)) {
                Map<String, Object> homework = new LinkedHashMap<>();
                homework.put("id", record.get("id").getAsLong());
                homework.put("subject", record.get("subject").getAsString());
                homework.put("homework", record.get("homework").getAsString());
                homework.put("remarks", record.get("remarks").getAsString());
                homework.put("created_date", record.get("created_date").getAsString());
                homework.put("checked_status", record.getAsJsonArray("checked_for").contains(student));
                homework.put("done_status", record.getAsJsonArray("done_by").contains(student));
                homeworks.add(homework);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("total", records.size());
            answer.put("homeworks", homeworks);
            return answer;
        });
    }
}
