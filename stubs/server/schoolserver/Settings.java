/*
 * Part of the stand-in school server: a team's settings; the operation date setting ("np" for
 * Bikram Sambat dates, "en" for English dates) decides which date picker the founder screens use.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Settings {

    static void register(SchoolServer server) {
        server.on("common/settings/fetch", (request, s) -> {
            List<JsonObject> settings = s.where("settings", "team_id", request.get("teamId"));
            if (settings.isEmpty()) {
                return SchoolServer.message(false, "Settings not found");
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("operationDateSetting", settings.get(0).get("operation_date_setting"));
            Map<String, Object> answer = SchoolServer.message(true, "Settings found");
            answer.put("body", body);
            return answer;
        });
    }
}
