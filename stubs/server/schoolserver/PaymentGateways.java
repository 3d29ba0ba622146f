/*
 * Stand-in for the payment gateways, billing services that are not rebuilt: Khalti's payment
 * verification (under khalti/, ApiClient's khalti.url), eSewa's transaction lookup (under
 * esewa/mobile/, esewa.verify.url) and the school's eSewa check and validation service (under
 * esewa/check/, esewa.check.url). Requests must carry a merchant's keys from
 * "payment_gateway_merchants" (else 404). Every payment is refused as unpaid / not verified
 * (HTTP 400); only a test's own call to markVerified on the server's gateways makes one verified.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentGateways {

    /** Verified payments: reference (a Khalti token or an eSewa reference id) to amount in rupees. */
    private final Map<String, Double> verified = new HashMap<>();

    /** Marks the payment with this reference as paid and verified, for this amount in rupees. */
    public synchronized void markVerified(String reference, double amount) {
        verified.put(reference, amount);
    }

    private synchronized boolean isVerified(String reference, double amount) {
        Double paid = verified.get(reference);
        return paid != null && Math.abs(paid - amount) < 0.005;
    }

    void register(SchoolServer server) {
        server.on("khalti/payment/verify", (request, s) -> {
            if (merchant(s, "khalti", "secret_key", request.header("Authorization").replaceFirst("^Key ", "")) == null) {
                return null;
            }
            String token = request.get("token");
            if (!isVerified(token, request.getInt("amount", -1) / 100.0)) {
                return SchoolServer.error(400, "Invalid token or amount");
            }
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("name", "Completed");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("idx", "khalti-" + token);
            answer.put("token", token);
            answer.put("amount", request.getInt("amount", -1));
            answer.put("state", state);
            return answer;
        });
        server.on("esewa/check/checkavailability", (request, s) -> {
            if (merchant(s, "esewa", "public_key", request.get("product_id")) == null) {
                return SchoolServer.message(false, "eSewa is not set up for this school");
            }
            return SchoolServer.message(true, "eSewa is available");
        });
        server.on("esewa/mobile/transaction/{productId}/{amount}", (request, s) -> {
            JsonObject merchant = merchant(s, "esewa", "secret_key", request.header("merchantSecret"));
            if (merchant == null) {
                return null;
            }
            String reference = request.header("merchantId");
            if (!isVerified(reference, Double.parseDouble(request.get("amount")))) {
                return SchoolServer.error(400, "No completed transaction with this reference and amount");
            }
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("date", LocalDate.now().toString());
            details.put("referenceId", reference);
            details.put("status", "COMPLETE");
            Map<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("productId", request.get("productId"));
            transaction.put("totalAmount", Double.parseDouble(request.get("amount")));
            transaction.put("merchantName", merchant.get("merchant").getAsString());
            transaction.put("transactionDetails", details);
            return Collections.singletonList(transaction);
        });
        server.on("esewa/check/validate", (request, s) -> {
            boolean paid = isVerified(request.get("reference_id"), Double.parseDouble(request.get("total_amount")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", String.valueOf(paid));
            answer.put("message", paid ? "Payment verified" : "Payment not verified");
            return answer;
        });
    }

    private static JsonObject merchant(SchoolServer s, String gateway, String key, String value) {
        for (JsonObject merchant : s.where("payment_gateway_merchants", "gateway", gateway)) {
            if (merchant.get(key).getAsString().equals(value)) {
                return merchant;
            }
        }
        return null;
    }
}
