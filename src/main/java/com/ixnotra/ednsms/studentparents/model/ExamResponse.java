/*
 * ObjectBox stores each exam as an entity, and Gson fills the same object from the exam JSON.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * An exam of the student, stored as the offline copy of the exam list.
 */
@Entity
public class ExamResponse {

    /**
     * assignable = true makes ObjectBox keep the server's id instead of assigning its own, so
     * putting an exam with the same id again replaces the stored one rather than adding a copy.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("year")
    private String year;

    /**
     * A primitive, so an omitted result_published reads as false.
     */
    @Expose
    @SerializedName("result_published")
    private boolean resultPublished;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getYear() {
        return year;
    }

    public boolean isResultPublished() {
        return resultPublished;
    }
}
