package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One expenditure row of the transaction log. Serializable because the loaded list is handed
 * to the expenditure screen in a Bundle.
 */
public class TransactionLogExpenditureResponse implements Serializable {

    /**
     * Every field must stay Serializable for the Bundle hand-off. String and BigDecimal are, but
     * adding a non-serializable field type would fail at runtime.
     */
    private String createdDate;
    private String entryDate;
    private String itemName;
    private BigDecimal quantity;
    private BigDecimal rate;
    private BigDecimal tax;
    private BigDecimal discount;
    /**
     * The total is taken as sent, not worked out from quantity, rate, tax and discount here.
     */
    private BigDecimal totalAmount;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }
}
