/*
 * A read-only purchase row with getters only. Its fields match the sales and expenditure rows one
 * for one, so all three can be read the same way.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One purchase row of the transaction log.
 */
public class TransactionLogPurschaseResponse {

    private String createdDate;
    private String entryDate;
    private String itemName;
    private BigDecimal quantity;
    private BigDecimal rate;
    private BigDecimal tax;
    private BigDecimal discount;
    /**
     * Taken as sent: the class does not compute it from quantity, rate, tax and discount. For
     * example, 2 items at 150 with no tax or discount keep whatever total the server gave.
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
