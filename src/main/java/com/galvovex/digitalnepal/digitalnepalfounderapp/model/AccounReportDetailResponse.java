/*
 * Holds four account amounts (received, discount, penalty and scholarship) as primitive floats
 * that the constructor sets together.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

public class AccounReportDetailResponse {

    /**
     * Primitives cannot be null, so values taken from the boxed AcademicAccountReport fields must
     * have nulls replaced, for example with 0f, before they are passed in; otherwise unboxing
     * throws.
     */
    private float receivedAmount;
    private float discount;
    private float penalty;
    private float scholarship;


    public AccounReportDetailResponse(float receivedAmount, float discount, float penalty, float scholarship) {
        this.receivedAmount = receivedAmount;
        this.discount = discount;
        this.penalty = penalty;
        this.scholarship = scholarship;
    }

    public float getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(float receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getPenalty() {
        return penalty;
    }

    public void setPenalty(float penalty) {
        this.penalty = penalty;
    }

    public float getScholarship() {
        return scholarship;
    }

    public void setScholarship(float scholarship) {
        this.scholarship = scholarship;
    }
}
