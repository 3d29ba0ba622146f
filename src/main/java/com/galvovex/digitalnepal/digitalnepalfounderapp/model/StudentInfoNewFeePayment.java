/*
 * A read-only record of one receipt: four fields with getters only. The amount is a BigDecimal, so
 * totals over several payments stay exact, while the receipt number and date stay strings.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One fee payment of a student in the new accounts.
 */
public class StudentInfoNewFeePayment {

    private String receiptNumber;
    private String receivedDate;
    private BigDecimal receivedAmount;
    private String receivedBy;

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public String getReceivedBy() {
        return receivedBy;
    }
}
