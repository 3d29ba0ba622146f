/*
 * Gson reads a fee statement: the inherited CommonResponse fields, a list of receipts in data, and
 * eleven summary figures. Every figure is kept as the server's string, so any sum or comparison
 * must parse it first, and nothing here checks that the figures add up.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response listing the student's fee payments, with the account's summary figures.
 */
public class NewAcademicFeeResponse extends CommonResponse {

    /**
     * Null, not empty, when the reply has no data key; its items are Newacademicfees, which are
     * also ObjectBox entities.
     */
    @Expose
    @SerializedName("data")
    private List<Newacademicfees> data = null;

    /**
     * Each summary field is null when its key is absent, so parsing one without a null check can
     * throw.
     */
    @Expose
    @SerializedName("previous_due")
    private String previousDue;

    @Expose
    @SerializedName("course_fees")
    private String courseFees;

    @Expose
    @SerializedName("transportation_fee")
    private String transportationFee;

    @Expose
    @SerializedName("library_charge")
    private String libraryCharge;

    @Expose
    @SerializedName("penalty")
    private String penalty;

    @Expose
    @SerializedName("total_scholarship_discount")
    private String totalScholarshipDiscount;

    @Expose
    @SerializedName("total_receivable_amount")
    private String totalReceivableAmount;

    @Expose
    @SerializedName("received_amount")
    private String receivedAmount;

    /**
     * discount is read from its own key, separate from total_scholarship_discount above, and the
     * two are never combined here.
     */
    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("paid_amount")
    private String paidAmount;

    @Expose
    @SerializedName("due_amount")
    private String dueAmount;

    public List<Newacademicfees> getData() {
        return data;
    }

    public String getPreviousDue() {
        return previousDue;
    }

    public String getCourseFees() {
        return courseFees;
    }

    public String getTransportationFee() {
        return transportationFee;
    }

    public String getLibraryCharge() {
        return libraryCharge;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getTotalScholarshipDiscount() {
        return totalScholarshipDiscount;
    }

    public String getTotalReceivableAmount() {
        return totalReceivableAmount;
    }

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getDueAmount() {
        return dueAmount;
    }
}
