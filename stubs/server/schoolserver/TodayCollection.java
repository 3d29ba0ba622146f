/*
 * Part of the stand-in school server: the founder's collection of today (founder/gettodayscollection).
 * A collection's day is "days_from_today" days from the day the server runs on (0 = today); the
 * answer sums the team's collections of today per kind (academic, library, hostel, transportation).
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class TodayCollection {

    private static final String[] KINDS = {"academic", "library", "hostel", "transportation"};

    static void register(SchoolServer server) {
        server.on("founder/gettodayscollection", (request, s) -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String kind : KINDS) {
                double sum = 0;
                for (JsonObject collection : s.where("fee_collections", "team_id", request.get("team_id"))) {
                    if (collection.get("kind").getAsString().equals(kind) && collection.get("days_from_today").getAsInt() == 0) {
                        sum += collection.get("amount").getAsDouble();
                    }
                }
                answer.put(kind + "_collection", sum);
            }
            return answer;
        });
    }
}
