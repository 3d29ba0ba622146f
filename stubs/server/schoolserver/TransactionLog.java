/*
 * Part of the stand-in school server: the founder's transaction log (accounts/report/populatetransactionlog).
 * It answers with the team's dated transactions between fromDate and toDate (Bikram Sambat dates
 * when operationDateSetting is "np", English dates otherwise) in the categories named by filter,
 * the comma-joined check box labels of the app ("All" or any of the six category names).
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class TransactionLog {

    /** Each category's filter word, then its list in the answer's body and the record's date field. */
    private static final String[][] CATEGORIES = {
            {"Expenditure", "expenditure", "entryDate"},
            {"Staff Payroll", "staffPayroll", "paidDate"},
            {"Purchase", "purchase", "entryDate"},
            {"Bank Transaction", "bankTransaction", "entryDate"},
            {"Sales", "sales", "entryDate"},
            {"Fee Payment", "feePayment", "receivedDate"},
    };

    static void register(SchoolServer server) {
        server.on("accounts/report/populatetransactionlog", (request, s) -> {
            LocalDate from = Dates.parse(request.get("fromDate"), request.get("operationDateSetting").equals("np"));
            LocalDate to = Dates.parse(request.get("toDate"), request.get("operationDateSetting").equals("np"));
            if (from == null || to == null) {
                return SchoolServer.message(false, "Invalid date range");
            }
            List<String> filter = Arrays.asList(request.get("filter").split("\\s*,\\s*"));
            Map<String, Object> body = new LinkedHashMap<>();
            for (String[] category : CATEGORIES) {
                List<JsonObject> rows = new ArrayList<>();
                if (filter.contains("All") || filter.contains(category[0])) {
                    for (JsonObject transaction : s.where("transactions", "category", category[0])) {
                        LocalDate date = LocalDate.parse(transaction.get(category[2]).getAsString().substring(0, 10));
                        if (transaction.get("team_id").getAsString().equals(request.get("teamId"))
                                && !date.isBefore(from) && !date.isAfter(to)) {
                            rows.add(row(transaction));
                        }
                    }
                }
                body.put(category[1], rows);
            }
            Map<String, Object> answer = SchoolServer.message(true, "Transaction log found");
            answer.put("body", body);
            return answer;
        });
    }

    /** The record as the app reads it: without the team and the category. */
    private static JsonObject row(JsonObject transaction) {
        JsonObject row = new JsonObject();
        transaction.entrySet().stream()
                .filter(field -> !field.getKey().equals("team_id") && !field.getKey().equals("category"))
                .forEach(field -> row.add(field.getKey(), field.getValue()));
        return row;
    }
}
