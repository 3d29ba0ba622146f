/*
 * Holds an inventory result as a message, a success flag and a Body that groups six figure sets:
 * Expenditure, ExpenditureOld, Purchase, PurchaseOld, Sales and Stock. Each of those six inner
 * classes carries the same id plus six BigDecimal figures, each starting at zero, and each figure
 * getter returns a fresh zero instead of null, so callers can do arithmetic without null checks.
 * The constructor fills message, success and body, and the setters can overwrite them later. Body
 * and the figure classes are non-static inner classes, so code that builds one with new needs an
 * enclosing instance, as in response.new Body().
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

import javax.annotation.Nullable;

public class NewInventoryResponse {

    /**
     * Has no default, so it stays null unless the constructor or setMessage gives it a value.
     */
    private String message;


    /**
     * Can be null, and getBody returns it unchanged, so callers need to check it before reading
     * any group from it.
     */
    private Body body;
    private boolean success;

    /**
     * The parameter order is message, success, body, which differs from the field order above; all
     * three are stored as given, with no checks.
     */
    public NewInventoryResponse(String message, boolean success, Body body) {
        this.message = message;
        this.success = success;
        this.body = body;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Has no constructor of its own, so every group starts null and its getters return null for a
     * group never set, unlike the figure getters inside each group, which fall back to zero.
     */
    public class Body {
        private Expenditure expenditure;
        private ExpenditureOld expenditureOld;
        private Purchase purchase;
        private PurchaseOld purchaseOld;
        private Sales sales;
        private Stock stock;


        public void setExpenditure(Expenditure expenditure) {
            this.expenditure = expenditure;
        }

        public Expenditure getExpenditure() {
            return expenditure;
        }

        public void setPurchase(Purchase purchase) {
            this.purchase = purchase;
        }

        public Purchase getPurchase() {
            return purchase;
        }

        public void setPurchaseOld(PurchaseOld purchaseOld) {
            this.purchaseOld = purchaseOld;
        }

        public PurchaseOld getPurchaseOld() {
            return purchaseOld;
        }

        public void setExpenditureOld(ExpenditureOld expenditureOld) {
            this.expenditureOld = expenditureOld;
        }

        public ExpenditureOld getExpenditureOld() {
            return expenditureOld;
        }

        public void setStock(Stock stock) {
            this.stock = stock;
        }

        public Stock getStock() {
            return stock;
        }

        public void setSales(Sales sales) {
            this.sales = sales;
        }

        public Sales getSales() {
            return sales;
        }
    }

    /**
     * Each BigDecimal starts as new BigDecimal(0), so a freshly made Expenditure reports zero for
     * every figure, while id starts null and its getter has no fallback.
     */
    public class Expenditure {
        private String id;
        @Nullable
        private BigDecimal totalAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalPaidAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalDueAmount  = new BigDecimal(0);
        @Nullable
        private BigDecimal totalReceivedAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal quantity  = new BigDecimal(0);
        @Nullable
        private BigDecimal remainingQuantity  = new BigDecimal(0);

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns zero for a null field, so sums stay safe: after setTotalAmount(null),
         * getTotalAmount().add(BigDecimal.TEN) gives 10 instead of throwing NullPointerException.
         */
        public BigDecimal getTotalAmount() {
            if(totalAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalAmount;
        }

        /**
         * Stores null as given instead of resetting the field to zero; the zero fallback happens
         * only when the getter reads it.
         */
        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPaidAmount() {
            if(totalPaidAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(BigDecimal totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        /**
         * A stored value such as 250.50 comes back as the same object; only null is swapped for a
         * new zero.
         */
        public BigDecimal getTotalDueAmount() {
            if(totalDueAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalDueAmount;
        }

        public void setTotalDueAmount(BigDecimal totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

        public BigDecimal getTotalReceivedAmount() {
            if(totalReceivedAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalReceivedAmount;
        }

        public void setTotalReceivedAmount(BigDecimal totalReceivedAmount) {
            this.totalReceivedAmount = totalReceivedAmount;
        }

        public BigDecimal getQuantity() {
            if(quantity == null){
                return BigDecimal.valueOf(0);
            }
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        /**
         * For a null field each call builds a new zero. BigDecimal.equals takes scale into
         * account, so 0 and 0.00 are not equal under equals; use compareTo when checking for zero.
         */
        public BigDecimal getRemainingQuantity() {
            if(remainingQuantity == null){
                return BigDecimal.valueOf(0);
            }
            return remainingQuantity;
        }

        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }

    /**
     * Has the same fields, defaults and null-to-zero getters as Expenditure but is a separate
     * type, so one cannot be passed where the other is expected, and a change made to one class
     * has to be repeated in the other for them to stay alike.
     */
    public class ExpenditureOld {
        private String id;
        @Nullable
        private BigDecimal totalAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalPaidAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalDueAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalReceivedAmount  = new BigDecimal(0);
        @Nullable
        private BigDecimal quantity = new BigDecimal(0);
        @Nullable
        private BigDecimal remainingQuantity = new BigDecimal(0);

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Falls back to zero only when the field is null. A stored negative amount such as -40 is
         * returned unchanged, because no range check is made.
         */
        public BigDecimal getTotalAmount() {
            if(totalAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Returns the stored figure, or a new zero when setTotalPaidAmount(null) was called
         * earlier.
         */
        public BigDecimal getTotalPaidAmount() {
            if(totalPaidAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(BigDecimal totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public BigDecimal getTotalDueAmount() {
            if(totalDueAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalDueAmount;
        }

        public void setTotalDueAmount(BigDecimal totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

        public BigDecimal getTotalReceivedAmount() {
            if(totalReceivedAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalReceivedAmount;
        }

        public void setTotalReceivedAmount(BigDecimal totalReceivedAmount) {
            this.totalReceivedAmount = totalReceivedAmount;
        }

        public BigDecimal getQuantity() {
            if(quantity == null){
                return BigDecimal.valueOf(0);
            }
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        /**
         * Uses the same null check as getQuantity; both start at zero, and each is set separately,
         * so nothing here ties remainingQuantity to quantity.
         */
        public BigDecimal getRemainingQuantity() {
            if(remainingQuantity == null){
                return BigDecimal.valueOf(0);
            }
            return remainingQuantity;
        }

        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }

    /**
     * Has the same seven fields as the other figure groups. Each figure starts at zero and reads
     * back as zero after being set to null.
     */
    public class Purchase {
        private String id;
        @Nullable
        private BigDecimal totalAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalPaidAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalDueAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalReceivedAmount  = new BigDecimal(0);
        @Nullable
        private BigDecimal quantity = new BigDecimal(0);
        @Nullable
        private BigDecimal remainingQuantity = new BigDecimal(0);

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * With totalAmount 100 and a null totalPaidAmount,
         * getTotalAmount().subtract(getTotalPaidAmount()) gives 100, since the null side reads as
         * zero.
         */
        public BigDecimal getTotalAmount() {
            if(totalAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPaidAmount() {
            if(totalPaidAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(BigDecimal totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        /**
         * Returns the stored value, which the class never computes from the other amounts; it only
         * holds what setTotalDueAmount last stored.
         */
        public BigDecimal getTotalDueAmount() {
            if(totalDueAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalDueAmount;
        }

        public void setTotalDueAmount(BigDecimal totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

        public BigDecimal getTotalReceivedAmount() {
            if(totalReceivedAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalReceivedAmount;
        }

        public void setTotalReceivedAmount(BigDecimal totalReceivedAmount) {
            this.totalReceivedAmount = totalReceivedAmount;
        }

        public BigDecimal getQuantity() {
            if(quantity == null){
                return BigDecimal.valueOf(0);
            }
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        /**
         * Null becomes zero here, so a comparison such as getRemainingQuantity().signum() > 0 can
         * run without a null check.
         */
        public BigDecimal getRemainingQuantity() {
            if(remainingQuantity == null){
                return BigDecimal.valueOf(0);
            }
            return remainingQuantity;
        }

        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }

    /**
     * Matches Purchase field for field as a separate type, with the same zero defaults and the
     * same null handling in every figure getter.
     */
    public class PurchaseOld {
        private String id;
        @Nullable
        private BigDecimal totalAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalPaidAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalDueAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalReceivedAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal quantity = new BigDecimal(0);
        @Nullable
        private BigDecimal remainingQuantity = new BigDecimal(0);

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The null check happens on every read, so a value set to null after construction still
         * comes back as zero.
         */
        public BigDecimal getTotalAmount() {
            if(totalAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPaidAmount() {
            if(totalPaidAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(BigDecimal totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public BigDecimal getTotalDueAmount() {
            if(totalDueAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalDueAmount;
        }

        public void setTotalDueAmount(BigDecimal totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

        public BigDecimal getTotalReceivedAmount() {
            if(totalReceivedAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalReceivedAmount;
        }

        public void setTotalReceivedAmount(BigDecimal totalReceivedAmount) {
            this.totalReceivedAmount = totalReceivedAmount;
        }

        public BigDecimal getQuantity() {
            if(quantity == null){
                return BigDecimal.valueOf(0);
            }
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        /**
         * Returns quantity as stored; if it was never set it still holds the zero assigned at
         * construction, and the null branch is reached only after an explicit
         * setRemainingQuantity(null).
         */
        public BigDecimal getRemainingQuantity() {
            if(remainingQuantity == null){
                return BigDecimal.valueOf(0);
            }
            return remainingQuantity;
        }

        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }

    public class Stock {
        private String id;
        @Nullable
        private BigDecimal totalAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalPaidAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalDueAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalReceivedAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal quantity = new BigDecimal(0);
        @Nullable
        private BigDecimal remainingQuantity = new BigDecimal(0);

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public BigDecimal getTotalAmount() {
            if(totalAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPaidAmount() {
            if(totalPaidAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(BigDecimal totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public BigDecimal getTotalDueAmount() {
            if(totalDueAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalDueAmount;
        }

        public void setTotalDueAmount(BigDecimal totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

        public @Nullable
        BigDecimal getTotalReceivedAmount() {
            if(totalReceivedAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalReceivedAmount;
        }

        public void setTotalReceivedAmount(@Nullable BigDecimal totalReceivedAmount) {
            this.totalReceivedAmount = totalReceivedAmount;
        }

        public BigDecimal getQuantity() {
            if(quantity == null){
                return BigDecimal.valueOf(0);
            }
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        /**
         * Gives zero for a null field; a stored 12 comes back as the same object, with no link
         * checked against getQuantity.
         */
        public BigDecimal getRemainingQuantity() {
            if(remainingQuantity == null){
                return BigDecimal.valueOf(0);
            }
            return remainingQuantity;
        }

        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }

    /**
     * Has the same fields and zero fallbacks as the other five groups, kept in Body under the
     * sales field.
     */
    public class Sales {
        private String id;
        @Nullable
        private BigDecimal totalAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalPaidAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalDueAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal totalReceivedAmount = new BigDecimal(0);
        @Nullable
        private BigDecimal quantity = new BigDecimal(0);
        @Nullable
        private BigDecimal remainingQuantity = new BigDecimal(0);

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored amount, or a new zero for null, so totals across groups such as sales
         * minus purchase need no null checks.
         */
        public BigDecimal getTotalAmount() {
            if(totalAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPaidAmount() {
            if(totalPaidAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalPaidAmount;
        }

        public void setTotalPaidAmount(BigDecimal totalPaidAmount) {
            this.totalPaidAmount = totalPaidAmount;
        }

        public BigDecimal getTotalDueAmount() {
            if(totalDueAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalDueAmount;
        }

        public void setTotalDueAmount(BigDecimal totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

        /**
         * Null reads as zero, so getTotalReceivedAmount().compareTo(getTotalAmount()) works even
         * when neither figure was ever received.
         */
        public BigDecimal getTotalReceivedAmount() {
            if(totalReceivedAmount == null){
                return BigDecimal.valueOf(0);
            }
            return totalReceivedAmount;
        }

        public void setTotalReceivedAmount(BigDecimal totalReceivedAmount) {
            this.totalReceivedAmount = totalReceivedAmount;
        }

        public BigDecimal getQuantity() {
            if(quantity == null){
                return BigDecimal.valueOf(0);
            }
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public BigDecimal getRemainingQuantity() {
            if(remainingQuantity == null){
                return BigDecimal.valueOf(0);
            }
            return remainingQuantity;
        }

        /**
         * Accepts any value, including null or a negative value, without validation.
         */
        public void setRemainingQuantity(BigDecimal remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }
    }



}
