/*
 * A read-only row with seven fields and getters only. The amounts are BigDecimal and the dates
 * stay strings.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One academic fee payment row of the transaction log.
 */
public class TransactionLogFeePaymentResponse {

    private String receiptNumber;
    private String studentName;
    private String receivedDate;
    private String receivedBy;
    /**
     * The three amounts arrive separately, and nothing here checks that received plus due equals
     * total; e.g. a total of 5000 with 3000 received and 2000 due is just stored.
     */
    private BigDecimal totalAmount;
    private BigDecimal receivedAmount;
    private BigDecimal dueAmount;

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public BigDecimal getDueAmount() {
        return dueAmount;
    }
}
