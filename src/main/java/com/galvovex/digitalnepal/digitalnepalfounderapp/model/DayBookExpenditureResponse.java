/*
 * A plain read-only row: five fields with getters only, and no setters or constructor in the
 * class. It carries only the paid side, and the income row mirrors it with a received amount.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One expenditure row of the day book.
 */
public class DayBookExpenditureResponse {

    private String createdDate;
    private String entryDate;
    private String products;
    private String narration;
    private BigDecimal paidAmount;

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

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }
}
