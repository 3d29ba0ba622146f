/*
 * Part of the stand-in school server: the student's fee statement (student/accounts/payments/findall).
 * A student's fee account ("student_fee_accounts") holds what the account is charged: the previous
 * due, the course fees of the batch, the transportation fee, the library charge and the scholarship;
 * the receipts ("student_fee_payments") hold what was received, with the penalty and discount of
 * each. The answer lists the receipts and sums them up:
 *   total receivable = previous due + course fees + transportation + library charge + penalties - scholarship
 *   paid = received + discounts (what the receipts settle); due = total receivable - paid.
 * A student without a fee account is refused with a message.
 */
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentFeeStatement {

    static void register(SchoolServer server) {
        server.on("student/accounts/payments/findall", StudentFeeStatement::statement);
    }

    private static Object statement(SchoolServer.Request request, SchoolServer server) {
        JsonObject account = null;
        for (JsonObject found : server.where("student_fee_accounts", "student_id", request.get("studentId"))) {
            if (found.get("team_id").getAsString().equals(request.get("teamId"))) {
                account = found;
            }
        }
        if (account == null) {
            return SchoolServer.message(false, "No fee account found for this student");
        }
        JsonObject student = StudentExams.student(server, request.get("studentId"));
        JsonObject batch = server.where("batches", "id", account.get("batch_id").getAsString()).get(0);
        JsonObject grade = server.where("grades", "id", batch.get("grade_id").getAsString()).get(0);

        double received = 0, penalty = 0, discount = 0;
        List<Map<String, Object>> receipts = new ArrayList<>();
        for (JsonObject payment : server.where("student_fee_payments", "student_id", request.get("studentId"))) {
            if (!payment.get("team_id").getAsString().equals(request.get("teamId"))) {
                continue;
            }
            received += payment.get("received_amount").getAsDouble();
            penalty += payment.get("penalty").getAsDouble();
            discount += payment.get("discount").getAsDouble();
            Map<String, Object> receipt = new LinkedHashMap<>();
            receipt.put("id", payment.get("id").getAsLong());
            receipt.put("receipt_number", payment.get("receipt_number").getAsString());
            receipt.put("received_date", payment.get("received_date").getAsString());
            receipt.put("received_amount", amount(payment.get("received_amount").getAsDouble()));
            receipt.put("penalty", amount(payment.get("penalty").getAsDouble()));
            receipt.put("discount", amount(payment.get("discount").getAsDouble()));
            receipt.put("received_by", payment.get("received_by").getAsString());
            receipt.put("narration", payment.get("narration").getAsString());
            receipt.put("batch_id", batch.get("id").getAsString());
            receipt.put("batch_name", batch.get("name").getAsString());
            receipt.put("grade_id", grade.get("id").getAsString());
            receipt.put("grade_name", grade.get("name").getAsString());
            receipt.put("student_id", request.get("studentId"));
            receipt.put("student_name", student.get("name").getAsString());
            receipt.put("student_username", student.get("username").getAsString());
            receipts.add(receipt);
        }

        double courseFees = 0;
        for (JsonElement fee : account.getAsJsonArray("course_fees")) {
            courseFees += fee.getAsJsonObject().get("amount").getAsDouble();
        }
        double previousDue = account.get("previous_due").getAsDouble();
        double transportation = account.get("transportation_fee").getAsDouble();
        double library = account.get("library_charge").getAsDouble();
        double scholarship = account.get("scholarship").getAsDouble();
        double receivable = previousDue + courseFees + transportation + library + penalty - scholarship;
        double paid = received + discount;

        Map<String, Object> answer = SchoolServer.message(true, "Fee statement found");
        answer.put("data", receipts);
        answer.put("previous_due", amount(previousDue));
        answer.put("course_fees", amount(courseFees));
        answer.put("transportation_fee", amount(transportation));
        answer.put("library_charge", amount(library));
        answer.put("penalty", amount(penalty));
        answer.put("total_scholarship_discount", amount(scholarship));
        answer.put("total_receivable_amount", amount(receivable));
        answer.put("received_amount", amount(received));
        answer.put("discount", amount(discount));
        answer.put("paid_amount", amount(paid));
        answer.put("due_amount", amount(receivable - paid));
        return answer;
    }

    /** An amount as the server writes it: whole rupees without a fraction. */
    private static Number amount(double value) {
        return value == Math.rint(value) ? (Number) (long) value : (Number) value;
    }
}
