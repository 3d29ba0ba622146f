package com.ixnotra.ednsms.studentparents.model;

/**
 * Holds a fee title and its amount, both as plain strings set in the constructor and changeable
 * through setters; nothing here parses or checks the amount.
 */
public class Extrafees {
    String feeTitle;
    String amount;

    public Extrafees(String feeTitle, String amount) {
        this.feeTitle = feeTitle;
        this.amount = amount;
    }

    public String getFeeTitle() {
        return feeTitle;
    }


    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
