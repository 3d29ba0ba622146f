/*
 * A Gson model for inventory totals. It holds five boxed Float amounts (student collection,
 * purchases, due, earnings and expenditure), each read from the snake_case key named in
 * @SerializedName.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryResponse {

    /**
     * A key missing from the JSON leaves its field null. For {"total_purchase":250.75} only
     * totalPurchase is set, and unboxing the value from any other getter throws
     * NullPointerException.
     */
    @SerializedName("total_collection_from_student")
    @Expose
    private Float totalCollectionFromStudent;
    @SerializedName("total_purchase")
    @Expose
    private Float totalPurchase;
    @SerializedName("due_amount")
    @Expose
    private Float dueAmount;
    /**
     * Stored as received; nothing here derives earnings from collection minus purchase, or from
     * any other total in this class.
     */
    @SerializedName("total_earnings")
    @Expose
    private Float totalEarnings;
    @SerializedName("total_expenditure")
    @Expose
    private Float totalExpenditure;

    public Float getTotalCollectionFromStudent() {
        return totalCollectionFromStudent;
    }

    public void setTotalCollectionFromStudent(Float totalCollectionFromStudent) {
        this.totalCollectionFromStudent = totalCollectionFromStudent;
    }

    public Float getTotalPurchase() {
        return totalPurchase;
    }

    public void setTotalPurchase(Float totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    public Float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(Float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Float getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(Float totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public Float getTotalExpenditure() {
        return totalExpenditure;
    }

    public void setTotalExpenditure(Float totalExpenditure) {
        this.totalExpenditure = totalExpenditure;
    }
}
