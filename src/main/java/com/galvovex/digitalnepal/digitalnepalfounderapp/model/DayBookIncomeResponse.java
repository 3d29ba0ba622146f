/*
 * A plain read-only row: five fields with getters only, and no setters or constructor. It matches
 * the expenditure row field for field, except that its amount is the received one.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One income row of the day book.
 */
public class DayBookIncomeResponse {

    private String createdDate;
    private String entryDate;
    private String products;
    private String narration;
    private BigDecimal receivedAmount;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getProducts() {
        return products;
    }

    public String getNarration() {
        return narration;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }
}
