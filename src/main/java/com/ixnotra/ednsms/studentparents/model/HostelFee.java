/*
 * Holds one hostel fee record that is both read from JSON and stored as an ObjectBox entity. Gson
 * fills the fields from the snake_case keys named in each @SerializedName. Money values are
 * primitive floats, so a key missing from the JSON leaves 0. The paid status is a Boolean and
 * stays null instead.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class HostelFee {

    /**
     * Assignable id: the store keeps the id taken from the JSON instead of picking a new one, so a
     * later put with the same id replaces the stored record.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("fee_title")
    private String feeTitle;

    @Expose
    @SerializedName("bill_number")
    private String billNumber;

    /**
     * Kept as float, so amounts with many significant digits lose precision.
     */
    @Expose
    @SerializedName("fee")
    private float fee;

    @Expose
    @SerializedName("paid_amount")
    private float paidAmount;

    @Expose
    @SerializedName("annual_pay_discount_amount")
    private float annualPayDiscountAmount;

    @Expose
    @SerializedName("due_amount")
    private float dueAmount;

    /**
     * Boxed, so an absent or null value in the JSON can be told apart from false.
     */
    @Expose
    @SerializedName("due_amount_paid_status")
    private Boolean dueAmountPaidStatus;

    @Expose
    @SerializedName("next_payment_month")
    private String nextPaymentMonth;

    @Expose
    @SerializedName("next_payment_fee")
    private float nextPaymentFee;

    /**
     * Months are held as one string exactly as received; nothing here splits or checks it.
     */
    @Expose
    @SerializedName("paid_months")
    private String paidMonths;

    /**
     * The date is kept as the raw string from the JSON; no parsing happens here.
     */
    @Expose
    @SerializedName("paid_date")
    private String paidDate;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.paidAmount = paidAmount;
    }

    public float getAnnualPayDiscountAmount() {
        return annualPayDiscountAmount;
    }

    public void setAnnualPayDiscountAmount(float annualPayDiscountAmount) {
        this.annualPayDiscountAmount = annualPayDiscountAmount;
    }

    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Boolean getDueAmountPaidStatus() {
        return dueAmountPaidStatus;
    }

    public void setDueAmountPaidStatus(Boolean dueAmountPaidStatus) {
        this.dueAmountPaidStatus = dueAmountPaidStatus;
    }

    public String getNextPaymentMonth() {
        return nextPaymentMonth;
    }

    public void setNextPaymentMonth(String nextPaymentMonth) {
        this.nextPaymentMonth = nextPaymentMonth;
    }

    public float getNextPaymentFee() {
        return nextPaymentFee;
    }

    public void setNextPaymentFee(float nextPaymentFee) {
        this.nextPaymentFee = nextPaymentFee;
    }

    public String getPaidMonths() {
        return paidMonths;
    }

    public void setPaidMonths(String paidMonths) {
        this.paidMonths = paidMonths;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
