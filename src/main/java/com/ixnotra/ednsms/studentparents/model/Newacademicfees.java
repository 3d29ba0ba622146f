/*
 * Gson reads one fee receipt, and ObjectBox can store the same object as an entity keyed by the
 * server's id.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A fee receipt of the student's account statement.
 */
@Entity
public class Newacademicfees {

    /**
     * A Long rather than a long, so the id is null when the JSON has none; assignable = true keeps
     * the server's value as the stored key.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("batch_name")
    private String batchName;

    @Expose
    @SerializedName("received_by")
    private String receivedBy;

    @Expose
    @SerializedName("grade_name")
    private String gradeName;

    /**
     * grade_id, batch_id and student_id are kept as strings. Matching them against numeric ids,
     * such as the Integer id of NewAccountBatchResponse, needs a conversion.
     */
    @Expose
    @SerializedName("grade_id")
    private String gradeId;

    /**
     * Penalty, discount and received amount are per-receipt strings, like the summary figures of
     * NewAcademicFeeResponse. A sum over receipts must parse each one and handle null.
     */
    @Expose
    @SerializedName("penalty")
    private String penalty;

    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("received_amount")
    private String receivedAmount;

    @Expose
    @SerializedName("batch_id")
    private String batchId;

    @Expose
    @SerializedName("student_id")
    private String studentId;

    @Expose
    @SerializedName("narration")
    private String narration;

    @Expose
    @SerializedName("student_username")
    private String studentUsername;

    @Expose
    @SerializedName("student_name")
    private String studentName;

    /**
     * received_date and receipt_number are also kept as sent; nothing here orders or validates
     * them.
     */
    @Expose
    @SerializedName("received_date")
    private String receivedDate;

    @Expose
    @SerializedName("receipt_number")
    private String receiptNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getPenalty() {
        return penalty;
    }

    public String getDiscount() {
        return discount;
    }

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getNarration() {
        return narration;
    }

    public String getStudentUsername() {
        return studentUsername;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }
}
