/*
 * Part of the stand-in school server: the student's daily routine image, the team's Base64 image
 * (null when the team has none).
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentDailyRoutine {

    static void register(SchoolServer server) {
        server.on("staff/dailyroutine/findbyteamid", (request, s) -> {
            List<JsonObject> routines = s.where("daily_routines", "team_id", request.get("team_id"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("image", routines.isEmpty() ? null : routines.get(0).get("image").getAsString());
            return answer;
        });
    }
}
