/*
 * Part of the stand-in school server: the founder's inventory report (accounts/report/fetchinventoryanalysisreportdatas).
 * It sums a team's "stock_movements" dated from start_date to end_date, both read in the calendar the
 * app names ("np": Bikram Sambat, else English). A movement is a purchase (into stock), an expenditure
 * (bought for direct use), a sale or an issue (both out of stock); "old" purchases and expenditures are
 * those entered from the opening register. Its amount is quantity x rate; what is not settled is due.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Inventory {

    static void register(SchoolServer server) {
        server.on("accounts/report/fetchinventoryanalysisreportdatas", (request, s) -> {
            boolean bs = "np".equals(request.get("operation_date_setting"));
            LocalDate start = Dates.parse(request.get("start_date"), bs);
            LocalDate end = Dates.parse(request.get("end_date"), bs);
            List<JsonObject> movements = new ArrayList<>();
            for (JsonObject movement : s.where("stock_movements", "team_id", request.get("team_id"))) {
                LocalDate date = LocalDate.parse(movement.get("date").getAsString());
                if (!date.isBefore(start) && !date.isAfter(end)) {
                    movements.add(movement);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("purchase", section(movements, "purchase", false));
            body.put("purchaseOld", section(movements, "purchase", true));
            body.put("expenditure", section(movements, "expenditure", false));
            body.put("expenditureOld", section(movements, "expenditure", true));
            body.put("sales", section(movements, "sales", false));
            body.put("stock", stock(movements));
            Map<String, Object> answer = SchoolServer.message(true, "Inventory report found");
            answer.put("body", body);
            return answer;
        });
    }

    private static Map<String, Object> section(List<JsonObject> movements, String type, boolean old) {
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal settled = BigDecimal.ZERO;
        BigDecimal quantity = BigDecimal.ZERO;
        for (JsonObject movement : movements) {
            if (movement.get("type").getAsString().equals(type)
                    && (movement.has("old") && movement.get("old").getAsBoolean()) == old) {
                amount = amount.add(amount(movement));
                settled = settled.add(movement.get("settled_amount").getAsBigDecimal());
                quantity = quantity.add(movement.get("quantity").getAsBigDecimal());
            }
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("totalAmount", amount);
        section.put(type.equals("sales") ? "totalReceivedAmount" : "totalPaidAmount", settled);
        section.put("totalDueAmount", amount.subtract(settled));
        section.put("quantity", quantity);
        return section;
    }

    /** What was purchased into stock, what is left after sales and issues, and its value at each item's purchase rate. */
    private static Map<String, Object> stock(List<JsonObject> movements) {
        Map<String, BigDecimal[]> items = new LinkedHashMap<>();
        for (JsonObject movement : movements) {
            String type = movement.get("type").getAsString();
            if (type.equals("expenditure")) {
                continue;
            }
            BigDecimal[] item = items.computeIfAbsent(movement.get("item").getAsString(),
                    name -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            BigDecimal quantity = movement.get("quantity").getAsBigDecimal();
            if (type.equals("purchase")) {
                item[0] = item[0].add(quantity);
                item[1] = item[1].add(amount(movement));
            } else {
                item[2] = item[2].add(quantity);
            }
        }
        BigDecimal quantity = BigDecimal.ZERO;
        BigDecimal remaining = BigDecimal.ZERO;
        BigDecimal value = BigDecimal.ZERO;
        for (BigDecimal[] item : items.values()) {
            BigDecimal left = item[0].subtract(item[2]);
            quantity = quantity.add(item[0]);
            remaining = remaining.add(left);
            if (item[0].signum() != 0) {
                value = value.add(item[1].multiply(left).divide(item[0], MathContext.DECIMAL64));
            }
        }
        Map<String, Object> stock = new LinkedHashMap<>();
        stock.put("totalAmount", value);
        stock.put("quantity", quantity);
        stock.put("remainingQuantity", remaining);
        return stock;
    }

    private static BigDecimal amount(JsonObject movement) {
        return movement.get("quantity").getAsBigDecimal().multiply(movement.get("rate").getAsBigDecimal());
    }
}
