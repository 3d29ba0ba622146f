/*
 * Plain model for a library fee that serves both as a Gson JSON model and as an ObjectBox entity.
 * @SerializedName on each field maps a snake_case JSON key to the camelCase field, and @Expose
 * marks it for Gson setups that only handle exposed fields. LibraryFeeCursor reads the fields
 * through the getters on put and calls setId with the stored id.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class LibraryFee {
    /**
     * assignable marks the id as one the app may set, such as the value read from the JSON "id"
     * key.
     */
    @Id(assignable = true)
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("bill_number")
    @Expose
    private String billNumber;

    @SerializedName("fee_title")
    @Expose
    private String feeTitle;

    /**
     * Primitive floats: an absent JSON key leaves the default 0.0, and LibraryFeeCursor writes the
     * value on every put.
     */
    @SerializedName("fee")
    @Expose
    private float fee;

    @SerializedName("paid_amount")
    @Expose
    private float paidAmount;

    @SerializedName("due_amount")
    @Expose
    private float dueAmount;

    /**
     * A Boolean so an absent value stays null; LibraryFeeCursor then leaves the property out
     * instead of storing false.
     */
    @SerializedName("due_amount_paid_status")
    @Expose
    private Boolean dueAmountPaidStatus;

    @SerializedName("paid_date")
    @Expose
    private String paidDate;

    /**
     * Read into the fourth string slot of the first collect call in LibraryFeeCursor.put.
     */
    @SerializedName("fined_book_name")
    @Expose
    private String finedBookName;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    public long getId() {
        return id;
    }

    /**
     * Called by LibraryFeeCursor.put with the id the store returned.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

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

    public float getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.paidAmount = paidAmount;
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

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getFinedBookName() {
        return finedBookName;
    }

    public void setFinedBookName(String finedBookName) {
        this.finedBookName = finedBookName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
