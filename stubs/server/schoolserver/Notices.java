/*
 * Part of the stand-in school server: a team's notices, newest first, paged by start / limit,
 * with the team's total (founder and student apps alike).
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Notices {

    static void register(SchoolServer server) {
        server.on("founder/notice/findbyteamid", Notices::page);
        server.on("student/notice/findbyteamid", Notices::page);
    }

    private static Object page(SchoolServer.Request request, SchoolServer server) {
        List<JsonObject> notices = server.where("notices", "team_id", request.get("team_id"));
        notices.sort((a, b) -> b.get("notice_date").getAsString().compareTo(a.get("notice_date").getAsString()));
        int start = Math.min(request.getInt("start", 0), notices.size());
        int end = Math.min(start + request.getInt("limit", notices.size()), notices.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", notices.size());
        answer.put("notices", notices.subList(start, end));
        return answer;
    }
}
