/*
 * Gson-parsed reply listing fees owed, on top of whatever CommonResponse carries. It holds monthly
 * fee rows, one-time payment rows, a total fee and a previous due amount. Month and OneTimePayment
 * share the same three JSON fields. Each also has an isChecked flag with no @Expose or
 * @SerializedName, so a caller can mark rows without touching the parsed values.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DueResponse extends CommonResponse {

    /**
     * Stays null when the reply has no months key, so check before iterating.
     */
    @Expose
    @SerializedName("months")
    private List<Month> months = null;
    /**
     * Primitive floats read as 0 when the key is missing, so a missing total looks the same as a
     * zero one.
     */
    @Expose
    @SerializedName("total_fee")
    private float totalFee;
    @Expose
    @SerializedName("previous_due_amount")
    private float previousDueAmount;
    /**
     * Like months, null when the key is missing.
     */
    @Expose
    @SerializedName("one_time_payments")
    private List<OneTimePayment> oneTimePayments = null;

    public List<Month> getMonths() {
        return months;
    }

    public void setMonths(List<Month> months) {
        this.months = months;
    }

    public float getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    public float getPreviousDueAmount() {
        return previousDueAmount;
    }

    public void setPreviousDueAmount(float previousDueAmount) {
        this.previousDueAmount = previousDueAmount;
    }

    public List<OneTimePayment> getOneTimePayments() {
        return oneTimePayments;
    }

    public void setOneTimePayments(List<OneTimePayment> oneTimePayments) {
        this.oneTimePayments = oneTimePayments;
    }

    /**
     * Non-static inner class: each instance belongs to an enclosing DueResponse, and Gson creates
     * them while parsing the list.
     */
    public class OneTimePayment {

        @Expose
        @SerializedName("fee_title")
        private String feeTitle;
        @Expose
        @SerializedName("fee")
        private float fee;
        @Expose
        @SerializedName("tax_amount")
        private float taxAmount;
        /**
         * Local selection flag that starts false and changes only through setChecked; it has no
         * JSON key.
         */
        private boolean isChecked = false;

        public String getFeeTitle() {
            return feeTitle;
        }

        public void setFeeTitle(String feeTitle) {
            this.feeTitle = feeTitle;
        }

        public float getFee() {
            return fee;
        }

        public void setFee(float fee) {
            this.fee = fee;
        }

        public float getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(float taxAmount) {
            this.taxAmount = taxAmount;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

    /**
     * Same fields as OneTimePayment but a separate type, so the two lists cannot be mixed.
     */
    public class Month {

        @Expose
        @SerializedName("fee_title")
        private String feeTitle;
        @Expose
        @SerializedName("fee")
        private float fee;
        @Expose
        @SerializedName("tax_amount")
        private float taxAmount;
        /**
         * Same local flag as in OneTimePayment, with no JSON mapping.
         */
        private boolean isChecked = false;

        public String getFeeTitle() {
            return feeTitle;
        }

        public void setFeeTitle(String feeTitle) {
            this.feeTitle = feeTitle;
        }

        public float getFee() {
            return fee;
        }

        public void setFee(float fee) {
            this.fee = fee;
        }

        public float getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(float taxAmount) {
            this.taxAmount = taxAmount;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
