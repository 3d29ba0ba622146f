/*
 * Part of the stand-in school server: the founder's day book (accounts/report/populatedaybookreport).
 * A sample entry is dated days_ago days before the day the server answers (at its time of day),
 * so the day book always has today's entries: it answers the team's income, expenditure and bank
 * transactions of today, and as opening balance the closing balance of the days before (what was
 * received less what was paid, a bank "Withdraw" counting as paid and any other as received).
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DayBook {

    static void register(SchoolServer server) {
        server.on("accounts/report/populatedaybookreport", (request, s) -> {
            LocalDate today = LocalDate.now();
            List<JsonObject> income = new ArrayList<>();
            List<JsonObject> expenditure = new ArrayList<>();
            List<JsonObject> bankTransactions = new ArrayList<>();
            BigDecimal closingBalance = BigDecimal.ZERO;
            for (JsonObject entry : s.where("day_book", "team_id", request.get("teamId"))) {
                LocalDate date = today.minusDays(entry.get("days_ago").getAsLong());
                String kind = entry.get("kind").getAsString();
                if (date.equals(today)) {
                    JsonObject row = row(entry, date);
                    (kind.equals("income") ? income : kind.equals("expenditure") ? expenditure : bankTransactions).add(row);
                } else if (date.isBefore(today)) {
                    boolean paid = kind.equals("expenditure")
                            || kind.equals("bank") && entry.get("txnNature").getAsString().equals("Withdraw");
                    closingBalance = paid ? closingBalance.subtract(entry.get("paidAmount").getAsBigDecimal())
                            : closingBalance.add(entry.get("receivedAmount").getAsBigDecimal());
                }
            }
            Map<String, Object> opening = new LinkedHashMap<>();
            opening.put("closingBalance", closingBalance);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("income", income);
            body.put("expenditure", expenditure);
            body.put("bankTransactions", bankTransactions);
            body.put("openingBalance", Collections.singletonList(opening));
            Map<String, Object> answer = SchoolServer.message(true, "Day book found");
            answer.put("body", body);
            return answer;
        });
    }

    /** The entry as the app reads it, with its entry and created dates. */
    private static JsonObject row(JsonObject entry, LocalDate date) {
        JsonObject row = new JsonObject();
        entry.entrySet().stream()
                .filter(field -> !field.getKey().equals("team_id") && !field.getKey().equals("kind")
                        && !field.getKey().equals("days_ago") && !field.getKey().equals("time"))
                .forEach(field -> row.add(field.getKey(), field.getValue()));
        row.addProperty("entryDate", date.toString());
        row.addProperty("createdDate", date + " " + entry.get("time").getAsString());
        return row;
    }
}
