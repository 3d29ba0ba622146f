/*
 * A JSON model for an academic account summary. Gson fills each boxed Float from the snake_case
 * key named in @SerializedName, for example "receivable_due_amount" into receivableDueAmount.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcademicAccountReport {

    /**
     * The amounts are boxed, so a key absent from the JSON leaves its field null. For
     * {"discount":12.5} only discount holds 12.5 and the other five stay null; unboxing one of
     * those throws NullPointerException.
     */
    @SerializedName("penalty")
    @Expose
    private Float penalty;
    @SerializedName("scholarship")
    @Expose
    private Float scholarship;
    @SerializedName("received_amount")
    @Expose
    private Float receivedAmount;
    @SerializedName("receivable_due_amount")
    @Expose
    private Float receivableDueAmount;
    @SerializedName("discount")
    @Expose
    private Float discount;
    /**
     * Stored as received; no code here derives the receivable amount from the received or due
     * amounts.
     */
    @SerializedName("receivable_amount")
    @Expose
    private Float receivableAmount;


    public Float getPenalty() {
        return penalty;
    }

    public void setPenalty(Float penalty) {
        this.penalty = penalty;
    }

    public Float getScholarship() {
        return scholarship;
    }

    public void setScholarship(Float scholarship) {
        this.scholarship = scholarship;
    }

    public Float getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(Float receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public Float getReceivableDueAmount() {
        return receivableDueAmount;
    }

    public void setReceivableDueAmount(Float receivableDueAmount) {
        this.receivableDueAmount = receivableDueAmount;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public Float getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(Float receivableAmount) {
        this.receivableAmount = receivableAmount;
    }
}
