/*
 * A read-only payroll row with getters only: who was paid, their department and designation, and
 * three BigDecimal amounts.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One staff payroll row of the transaction log.
 */
public class TransactionLogStaffPayRollResponse {

    private String paidDate;
    private String staffName;
    private String department;
    private String designation;
    /**
     * The paid, due and total amounts are independent fields that nothing ties together; e.g. a
     * total of 20000 with 15000 paid need not carry a due of 5000.
     */
    private BigDecimal paidAmount;
    private BigDecimal dueAmount;
    private BigDecimal totalAmount;

    public String getPaidDate() {
        return paidDate;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public BigDecimal getDueAmount() {
        return dueAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }
}
