package com.ixnotra.ednsms.studentparents.model;

/**
 * Holds one fee payment line: rank, fee particular name, amount and fee particular id, all kept as
 * strings with getters and setters.
 */
public class FeePayments {
    private String rank;
    private String feeParticularName;
    private String amount;
    private String feeParticularId;
    /**
     * All four parameters are String, so passing them in any order other than rank, name, amount,
     * id still compiles but puts values in the wrong fields.
     */
    public FeePayments(String rank, String feeParticularName, String amount,String feeParticularId) {
        this.rank=rank;
        this.feeParticularName = feeParticularName;
        this.amount = amount;
        this.feeParticularId = feeParticularId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getFeeParticularName() {
        return feeParticularName;
    }

    public void setFeeParticularName(String feeParticularName) {
        this.feeParticularName = feeParticularName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFeeParticularId() {
        return feeParticularId;
    }

    public void setFeeParticularId(String feeParticularId) {
        this.feeParticularId = feeParticularId;
    }
}
