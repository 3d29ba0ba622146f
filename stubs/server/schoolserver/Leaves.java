/*
 * Part of the stand-in school server: the founder's leave applications and their approval.
 * The founder app asks for a Bikram Sambat (BS) year and month, so an application's requested date
 * is kept relative to the BS month the server runs in: "months_ago" BS months back (0 = this month),
 * on BS day "day_of_month" (1-28), answered as an AD date. Approving or rejecting changes the
 * application's status in the data, so a later fetch shows it.
 */
package schoolserver;

import com.google.gson.JsonObject;
import com.hornet.dateconverter.Model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Leaves {

    static void register(SchoolServer server) {
        server.on("founder/employee/leaveapplication/findall", (request, s) -> {
            List<Map<String, Object>> applications = new ArrayList<>();
            for (JsonObject application : s.where("staff_leave_applications", "team_id", request.get("team_id"))) {
                LocalDate requested = requestedDate(application);
                Model bs = Dates.bs(requested);
                if (bs.getYear() == request.getInt("year", -1) && bs.getMonth() + 1 == request.getInt("month", -1)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", application.get("id").getAsInt());
                    row.put("leave_type", application.get("leave_type").getAsString());
                    row.put("no_of_leave_days", application.get("no_of_leave_days").getAsInt());
                    row.put("requested_by", application.get("requested_by").getAsString());
                    row.put("requested_date", requested.toString());
                    row.put("status", application.get("status").getAsString());
                    row.put("reason", application.get("reason").getAsString());
                    applications.add(row);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("applications", applications);
            return answer;
        });
        server.on("founder/employee/leaveapplication/takeaction", (request, s) -> {
            String action = request.get("action");
            if (!action.equals("approve") && !action.equals("reject")) {
                return SchoolServer.message(false, "Unknown action");
            }
            List<JsonObject> found = s.where("staff_leave_applications", "id", request.get("application_id"));
            if (found.isEmpty()) {
                return SchoolServer.message(false, "Leave application not found");
            }
            JsonObject application = found.get(0);
            if (!application.get("team_id").getAsString().equals(teamOf(s, request.get("founder_id")))) {
                return SchoolServer.message(false, "The leave application is not of your team");
            }
            String status = action.equals("approve") ? "Approved" : "Rejected";
            application.addProperty("status", status);
            application.addProperty("action_by", request.get("founder_id"));
            return SchoolServer.message(true, "Leave application " + status.toLowerCase());
        });
    }

    /** The team id of the founder with this user id, or "". */
    private static String teamOf(SchoolServer server, String founderId) {
        for (JsonObject account : server.list("founders")) {
            JsonObject user = account.getAsJsonObject("user");
            if (user.get("id").getAsString().equals(founderId)) {
                return user.get("team_id").getAsString();
            }
        }
        return "";
    }

    private static LocalDate requestedDate(JsonObject application) {
        return Dates.monthsAgo(application.get("months_ago").getAsInt(), application.get("day_of_month").getAsInt());
    }
}
