/*
 * Part of the stand-in school server: the founder's account reports (batches, fee particulars, academic report).
 * The figures are sums over a team's "fee_receipts"; a receipt is for one fee particular, which belongs to
 * one batch of one grade and has a fee type. Its due is receivable + penalty - received - discount - scholarship.
 * The date range of the batch list and of the report is read in the team's operation date setting; the
 * academic report's year and month are Bikram Sambat (the app's calendar, month 1 = Baisakh).
 */
package schoolserver;

import com.google.gson.JsonObject;
import com.hornet.dateconverter.Model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AccountReport {

    private static final String[] AMOUNTS = {"receivable_amount", "received_amount", "discount", "scholarship", "penalty"};

    static void register(SchoolServer server) {
        server.on("common/batch/findallbydaterange", (request, s) -> {
            boolean bs = bs(s, request.get("teamId"));
            LocalDate start = Dates.parse(request.get("startDate"), bs);
            LocalDate end = Dates.parse(request.get("endDate"), bs);
            List<Map<String, Object>> batches = new ArrayList<>();
            for (JsonObject batch : s.where("batches", "team_id", request.get("teamId"))) {
                if (!date(batch, "start_date").isAfter(end) && !date(batch, "end_date").isBefore(start)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", batch.get("id"));
                    item.put("gradeId", batch.get("grade_id"));
                    item.put("name", batch.get("name"));
                    item.put("gradeName", s.where("grades", "id", batch.get("grade_id").getAsString()).get(0).get("name"));
                    item.put("startDate", batch.get("start_date"));
                    item.put("endDate", batch.get("end_date"));
                    batches.add(item);
                }
            }
            return body(batches.isEmpty() ? "No batch found" : "Batches found", batches);
        });
        server.on("common/feeparticular/filterbybatch", (request, s) -> {
            List<Map<String, Object>> particulars = new ArrayList<>();
            for (JsonObject particular : s.where("fee_particulars", "team_id", request.get("teamId"))) {
                if (request.get("batchId").equals("0") || particular.get("batch_id").getAsString().equals(request.get("batchId"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", particular.get("id"));
                    item.put("name", particular.get("name"));
                    item.put("batchId", particular.get("batch_id"));
                    item.put("teamId", particular.get("team_id"));
                    particulars.add(item);
                }
            }
            return body(particulars.isEmpty() ? "No fee particular found" : "Fee particulars found", particulars);
        });
        server.on("founder/accounts/academic/report/fetch", (request, s) -> {
            boolean bs = bs(s, request.get("teamId"));
            LocalDate from = Dates.parse(request.get("from"), bs);
            LocalDate to = Dates.parse(request.get("to"), bs);
            Map<String, BigDecimal> sums = sums();
            for (JsonObject receipt : s.where("fee_receipts", "team_id", request.get("teamId"))) {
                JsonObject particular = particular(s, receipt);
                LocalDate date = date(receipt, "received_date");
                if (!date.isBefore(from) && !date.isAfter(to)
                        && matches(request.get("batchId"), "0", particular.get("batch_id").getAsString())
                        && matches(request.get("feeParticularId"), "0", particular.get("id").getAsString())) {
                    add(sums, receipt);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("receivedAmount", sums.get("received_amount"));
            body.put("discount", sums.get("discount"));
            body.put("penalty", sums.get("penalty"));
            body.put("scholarship", sums.get("scholarship"));
            return body("Account report found", body);
        });
        server.on("founder/academicaccountsreport", (request, s) -> {
            Map<String, BigDecimal> sums = sums();
            BigDecimal due = BigDecimal.ZERO;
            for (JsonObject receipt : s.where("fee_receipts", "team_id", request.get("team_id"))) {
                JsonObject particular = particular(s, receipt);
                JsonObject batch = s.where("batches", "id", particular.get("batch_id").getAsString()).get(0);
                LocalDate date = date(receipt, "received_date");
                Model bsDate = Dates.bs(date);
                if (String.valueOf(bsDate.getYear()).equals(request.get("year"))
                        && matches(request.get("month"), "All", String.valueOf(bsDate.getMonth() + 1))
                        && matches(request.get("fee_type"), "All", particular.get("fee_type").getAsString())
                        && matches(request.get("grade"), "All", batch.get("grade_id").getAsString())) {
                    add(sums, receipt);
                    due = due.add(receipt.get("receivable_amount").getAsBigDecimal())
                            .add(receipt.get("penalty").getAsBigDecimal())
                            .subtract(receipt.get("received_amount").getAsBigDecimal())
                            .subtract(receipt.get("discount").getAsBigDecimal())
                            .subtract(receipt.get("scholarship").getAsBigDecimal());
                }
            }
            Map<String, Object> report = new LinkedHashMap<>(sums);
            report.put("receivable_due_amount", due);
            return report;
        });
        server.on("founder/findallgrades", (request, s) -> {
            List<Map<String, Object>> grades = new ArrayList<>();
            for (JsonObject grade : s.where("grades", "team_id", request.get("team_id"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", grade.get("id"));
                item.put("name", grade.get("name"));
                grades.add(item);
            }
            return grades;
        });
    }

    /** Whether the team's dates are Bikram Sambat (operation date setting "np"). */
    private static boolean bs(SchoolServer server, String teamId) {
        List<JsonObject> settings = server.where("settings", "team_id", teamId);
        return !settings.isEmpty() && settings.get(0).get("operation_date_setting").getAsString().equals("np");
    }

    private static LocalDate date(JsonObject record, String field) {
        return LocalDate.parse(record.get(field).getAsString());
    }

    private static JsonObject particular(SchoolServer server, JsonObject receipt) {
        return server.where("fee_particulars", "id", receipt.get("fee_particular_id").getAsString()).get(0);
    }

    /** A filter value matches when it is the "any" value or equals the record's. */
    private static boolean matches(String wanted, String any, String value) {
        return wanted.equals(any) || wanted.equals(value);
    }

    private static Map<String, BigDecimal> sums() {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (String amount : AMOUNTS) {
            sums.put(amount, BigDecimal.ZERO);
        }
        return sums;
    }

    private static void add(Map<String, BigDecimal> sums, JsonObject receipt) {
        for (String amount : AMOUNTS) {
            sums.put(amount, sums.get(amount).add(receipt.get(amount).getAsBigDecimal()));
        }
    }

    private static Map<String, Object> body(String message, Object body) {
        Map<String, Object> answer = SchoolServer.message(true, message);
        answer.put("body", body);
        return answer;
    }
}
