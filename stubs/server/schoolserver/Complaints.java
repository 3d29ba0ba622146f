/*
 * Part of the stand-in school server: the founder's complaints (founder/casecomplain/findall),
 * the team's complaints newest first.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Complaints {

    static void register(SchoolServer server) {
        server.on("founder/casecomplain/findall", (request, s) -> {
            List<JsonObject> complaints = s.where("case_complains", "team_id", request.get("team_id"));
            complaints.sort((a, b) -> b.get("created_date").getAsString().compareTo(a.get("created_date").getAsString()));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", true);
            answer.put("case_complains", complaints);
            return answer;
        });
    }
}
