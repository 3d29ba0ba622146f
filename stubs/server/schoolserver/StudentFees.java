/*
 * Part of the stand-in school server: the student's dues and fee payments.
 * A fee charge ("student_fee_charges") belongs to the Bikram Sambat (BS) year "years_from_current"
 * years from the BS year the server runs in; it is a monthly fee or a one-time fee, and is paid when
 * it was paid before ("paid") or a saved payment of its year names its title. A year's old due is
 * what stays unpaid of earlier years, less the part of payments up to that year that went beyond
 * the fees they name (a payment from the dues screen always includes the old due).
 * The new accounts list the student's batches ("student_batches") and a batch's course fees
 * ("student_course_fees"), with the amount paid so far; a payment without a year (from the new
 * accounts screen) adds to the paid amount of the named fees of the student's latest batch that has
 * them. Saved payments are kept in "academic_payments", as the app posts them.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentFees {

    static void register(SchoolServer server) {
        server.on("student/billing/academic/getpayableinfo", (request, s) -> {
            int year = request.getInt("year", -1);
            List<Map<String, Object>> months = new ArrayList<>();
            List<Map<String, Object>> oneTime = new ArrayList<>();
            double earlierUnpaid = 0;
            boolean any = false;
            for (JsonObject charge : s.where("student_fee_charges", "student_id", request.get("sid"))) {
                int chargeYear = yearOf(charge);
                boolean paid = isPaid(s, request.get("sid"), charge);
                if (chargeYear < year && !paid) {
                    earlierUnpaid += charge.get("fee").getAsDouble() + charge.get("tax_amount").getAsDouble();
                }
                if (chargeYear != year) {
                    continue;
                }
                any = true;
                if (!paid) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("fee_title", charge.get("fee_title").getAsString());
                    row.put("fee", charge.get("fee").getAsDouble());
                    row.put("tax_amount", charge.get("tax_amount").getAsDouble());
                    (charge.get("kind").getAsString().equals("monthly") ? months : oneTime).add(row);
                }
            }
            if (!any) {
                return SchoolServer.message(false, "No fees are set for the year " + request.get("year"));
            }
            double oldDuePaid = 0;
            for (JsonObject payment : s.where("academic_payments", "sid", request.get("sid"))) {
                if (!payment.get("year").getAsString().isEmpty() && Integer.parseInt(payment.get("year").getAsString()) <= year) {
                    oldDuePaid += oldDuePart(s, payment);
                }
            }
            Map<String, Object> answer = SchoolServer.message(true, "Dues found");
            answer.put("months", months);
            answer.put("one_time_payments", oneTime);
            answer.put("total_fee", Math.max(0, earlierUnpaid - oldDuePaid));
            answer.put("previous_due_amount", Math.max(0, earlierUnpaid - oldDuePaid));
            return answer;
        });
        server.on("student/academicpayment/save", (request, s) -> {
            if (!s.where("academic_payments", "transaction_id", request.get("transaction_id")).isEmpty()) {
                return SchoolServer.message(false, "This payment is already saved");
            }
            JsonObject payment = new JsonObject();
            for (String field : new String[]{"sid", "year", "monthly_installments", "otp", "received_amount", "tax",
                    "fee_title", "payment_gateway", "transaction_id", "due_amount", "total_amount"}) {
                payment.addProperty(field, request.get(field));
            }
            if (payment.get("year").getAsString().isEmpty()) {
                payCourseFees(s, payment);
            }
            if (!s.data.has("academic_payments")) {
                s.data.add("academic_payments", new JsonArray());
            }
            s.data.getAsJsonArray("academic_payments").add(payment);
            return SchoolServer.message(true, "Payment of Rs. " + request.get("received_amount") + " through "
                    + request.get("payment_gateway") + " saved");
        });
        server.on("student/batch/findall", (request, s) -> {
            List<Map<String, Object>> batches = new ArrayList<>();
            for (JsonObject batch : batchesOf(s, request.get("studentId"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", batch.get("id").getAsInt());
                row.put("name", batch.get("name").getAsString());
                batches.add(row);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", batches);
            return answer;
        });
        server.on("student/accounts/summary/fetch", (request, s) -> {
            List<JsonObject> batches = batchesOf(s, request.get("studentId"));
            String start = null;
            for (JsonObject batch : batches) {
                if (batch.get("id").getAsString().equals(request.get("batchId"))) {
                    start = batch.get("start_date").getAsString();
                }
            }
            if (start == null) {
                return null;
            }
            int previousDue = 0, receivable = 0, received = 0;
            List<Map<String, Object>> courseFees = new ArrayList<>();
            for (JsonObject fee : s.where("student_course_fees", "student_id", request.get("studentId"))) {
                JsonObject batch = s.where("batches", "id", fee.get("batch_id").getAsString()).get(0);
                int left = fee.get("final_fee").getAsInt() - fee.get("paid").getAsInt();
                if (batch.get("start_date").getAsString().compareTo(start) < 0) {
                    previousDue += left;
                } else if (batch.get("id").getAsString().equals(request.get("batchId"))) {
                    receivable += fee.get("final_fee").getAsInt();
                    received += fee.get("paid").getAsInt();
                    if (left > 0) {
                        JsonObject particular = s.where("fee_particulars", "id", fee.get("fee_particular_id").getAsString()).get(0);
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", courseFees.size() + 1);
                        row.put("feeParticularRank", courseFees.size() + 1);
                        row.put("feeParticularId", particular.get("id").getAsInt());
                        row.put("feeParticularName", particular.get("name").getAsString());
                        row.put("initialFee", fee.get("initial_fee").getAsInt());
                        row.put("taxPercentage", fee.get("tax_percentage").getAsFloat());
                        row.put("finalFee", left);
                        row.put("maxIncludableTimes", fee.get("max_includable_times").getAsInt());
                        courseFees.add(row);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("course_fees", courseFees);
            data.put("previous_due", String.valueOf(previousDue));
            data.put("received_amount", String.valueOf(received));
            data.put("total_receivable_amount", String.valueOf(receivable + previousDue));
            data.put("due_amount", String.valueOf(receivable + previousDue - received));
            for (String none : new String[]{"hostel_fee", "penalty", "discount", "library_charge",
                    "total_scholarship_discount", "transportation_fee"}) {
                data.put(none, "0");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", data);
            return answer;
        });
    }

    private static int yearOf(JsonObject charge) {
        return Dates.currentBsYear() + charge.get("years_from_current").getAsInt();
    }

    private static boolean isPaid(SchoolServer s, String sid, JsonObject charge) {
        if (charge.get("paid").getAsBoolean()) {
            return true;
        }
        String field = charge.get("kind").getAsString().equals("monthly") ? "monthly_installments" : "fee_title";
        for (JsonObject payment : s.where("academic_payments", "sid", sid)) {
            if (payment.get("year").getAsString().equals(String.valueOf(yearOf(charge)))
                    && titles(payment.get(field).getAsString()).containsKey(key(charge.get("fee_title").getAsString()))) {
                return true;
            }
        }
        return false;
    }

    /** What a payment paid beyond the fees and tax it names: the old due it cleared. */
    private static double oldDuePart(SchoolServer s, JsonObject payment) {
        double named = payment.get("tax").getAsString().isEmpty() ? 0 : Double.parseDouble(payment.get("tax").getAsString());
        for (JsonObject charge : s.where("student_fee_charges", "student_id", payment.get("sid").getAsString())) {
            String field = charge.get("kind").getAsString().equals("monthly") ? "monthly_installments" : "fee_title";
            if (payment.get("year").getAsString().equals(String.valueOf(yearOf(charge)))
                    && titles(payment.get(field).getAsString()).containsKey(key(charge.get("fee_title").getAsString()))) {
                named += charge.get("fee").getAsDouble();
            }
        }
        return Math.max(0, Double.parseDouble(payment.get("received_amount").getAsString()) - named);
    }

    private static void payCourseFees(SchoolServer s, JsonObject payment) {
        List<JsonObject> batches = batchesOf(s, payment.get("sid").getAsString());
        for (Map.Entry<String, Double> paid : titles(payment.get("monthly_installments").getAsString()).entrySet()) {
            for (JsonObject batch : batches) {
                JsonObject fee = courseFee(s, payment.get("sid").getAsString(), batch.get("id").getAsString(), paid.getKey());
                if (fee != null) {
                    fee.addProperty("paid", fee.get("paid").getAsInt() + paid.getValue().intValue());
                    break;
                }
            }
        }
    }

    private static JsonObject courseFee(SchoolServer s, String studentId, String batchId, String key) {
        for (JsonObject fee : s.where("student_course_fees", "student_id", studentId)) {
            if (fee.get("batch_id").getAsString().equals(batchId)) {
                JsonObject particular = s.where("fee_particulars", "id", fee.get("fee_particular_id").getAsString()).get(0);
                if (key(particular.get("name").getAsString()).equals(key)) {
                    return fee;
                }
            }
        }
        return null;
    }

    /** The student's batches, the latest first. */
    private static List<JsonObject> batchesOf(SchoolServer s, String studentId) {
        List<JsonObject> batches = new ArrayList<>();
        for (JsonObject membership : s.where("student_batches", "student_id", studentId)) {
            batches.addAll(s.where("batches", "id", membership.get("batch_id").getAsString()));
        }
        batches.sort((a, b) -> b.get("start_date").getAsString().compareTo(a.get("start_date").getAsString()));
        return batches;
    }

    /** The "title=amount,title=amount" list the app sends (its titles lose their spaces), by title. */
    private static Map<String, Double> titles(String list) {
        Map<String, Double> titles = new HashMap<>();
        for (String item : list.split(",")) {
            int equals = item.lastIndexOf('=');
            if (equals > 0) {
                titles.put(key(item.substring(0, equals)), Double.parseDouble(item.substring(equals + 1)));
            }
        }
        return titles;
    }

    private static String key(String title) {
        return title.replace(" ", "");
    }
}
