/*
 * Holds one fee record that Gson fills from JSON through the @SerializedName keys and ObjectBox
 * stores as the AcademicFee entity. Values arrive through Gson or the setters, and
 * AcademicFeeCursor.put reads each field back through the getters when the object is saved. The id
 * field serves both sides: Gson can fill it from "id", and the cursor writes the stored id back
 * through setId after every put. Amounts are primitive floats, while year and the two flags are
 * boxed so that an absent value stays null.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * AcademicFee_ and AcademicFeeCursor list these fields one by one, so adding, renaming or retyping
 * a field here needs matching changes in both.
 */
@Entity
public class AcademicFee {

    /**
     * With assignable = true an id set before put, such as one read from the "id" key, is kept;
     * with 0 the store picks a new id.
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
     * A primitive float cannot be null, so a body without "total_amt" leaves 0.0, and the cursor
     * always stores it.
     */
    @Expose
    @SerializedName("total_amt")
    private float totalAmt;

    @Expose
    @SerializedName("received_amount")
    private float receivedAmount;

    @Expose
    @SerializedName("fee_received_months")
    private String feeReceivedMonths;

    @Expose
    @SerializedName("included_fee_types")
    private String includedFeeTypes;

    @Expose
    @SerializedName("next_payment_month")
    private String nextPaymentMonth;

    @Expose
    @SerializedName("next_payment_fee_amt")
    private float nextPaymentFeeAmt;

    @Expose
    @SerializedName("due_amount")
    private float dueAmount;

    /**
     * Boxed so three states survive saving: the cursor skips null and stores TRUE as 1 and FALSE
     * as 0.
     */
    @Expose
    @SerializedName("due_amount_paid_status")
    private Boolean dueAmountPaidStatus;

    @Expose
    @SerializedName("discount_amt")
    private float discountAmt;

    @Expose
    @SerializedName("penalty_amt")
    private float penaltyAmt;

    @Expose
    @SerializedName("annual_payment_discount")
    private float annualPaymentDiscount;

    @Expose
    @SerializedName("included_tax_amount")
    private float includedTaxAmount;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("payment_type")
    private String paymentType;

    @Expose
    @SerializedName("received_date")
    private String receivedDate;

    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;

    /**
     * A missing "year" stays null and is not stored, whereas 0 would be stored as a value.
     */
    @Expose
    @SerializedName("year")
    private Integer year;

    @Expose
    @SerializedName("paid_annually")
    private Boolean paidAnnually;

    @Expose
    @SerializedName("payment_gateway")
    private String paymentGateway;

    /**
     * The key is spelled "taransaction_id" as it stands, so JSON must use that exact key to fill
     * transactionId.
     */
    @Expose
    @SerializedName("taransaction_id")
    private String transactionId;

    public long getId() {
        return id;
    }

    /**
     * AcademicFeeCursor.put passes the id the store returned, so after saving an object with id 0
     * this holds its new id and a later put updates that record.
     */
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

    public float getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(float totalAmt) {
        this.totalAmt = totalAmt;
    }

    public float getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(float receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getFeeReceivedMonths() {
        return feeReceivedMonths;
    }

    public void setFeeReceivedMonths(String feeReceivedMonths) {
        this.feeReceivedMonths = feeReceivedMonths;
    }

    public String getIncludedFeeTypes() {
        return includedFeeTypes;
    }

    public void setIncludedFeeTypes(String includedFeeTypes) {
        this.includedFeeTypes = includedFeeTypes;
    }

    public String getNextPaymentMonth() {
        return nextPaymentMonth;
    }

    public void setNextPaymentMonth(String nextPaymentMonth) {
        this.nextPaymentMonth = nextPaymentMonth;
    }

    public float getNextPaymentFeeAmt() {
        return nextPaymentFeeAmt;
    }

    public void setNextPaymentFeeAmt(float nextPaymentFeeAmt) {
        this.nextPaymentFeeAmt = nextPaymentFeeAmt;
    }

    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    /**
     * Can return null, so unboxing into boolean throws NullPointerException.
     */
    public Boolean getDueAmountPaidStatus() {
        return dueAmountPaidStatus;
    }

    public void setDueAmountPaidStatus(Boolean dueAmountPaidStatus) {
        this.dueAmountPaidStatus = dueAmountPaidStatus;
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(float discountAmt) {
        this.discountAmt = discountAmt;
    }

    public float getPenaltyAmt() {
        return penaltyAmt;
    }

    public void setPenaltyAmt(float penaltyAmt) {
        this.penaltyAmt = penaltyAmt;
    }

    public float getAnnualPaymentDiscount() {
        return annualPaymentDiscount;
    }

    public void setAnnualPaymentDiscount(float annualPaymentDiscount) {
        this.annualPaymentDiscount = annualPaymentDiscount;
    }

    public float getIncludedTaxAmount() {
        return includedTaxAmount;
    }

    public void setIncludedTaxAmount(float includedTaxAmount) {
        this.includedTaxAmount = includedTaxAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Boolean getPaidAnnually() {
        return paidAnnually;
    }

    public void setPaidAnnually(Boolean paidAnnually) {
        this.paidAnnually = paidAnnually;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * A null value leaves the stored property empty instead of storing a string.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
