/*
 * Holds the same exam fields as ExamResponse without the result flag; Gson reads it, and ObjectBox
 * stores it.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The upcoming exam whose routine is shown, stored as its offline copy.
 */
@Entity
public class UpcomingExam {

    /**
     * The server's id is kept as the stored key, so storing an upcoming exam with the same id
     * overwrites the earlier copy rather than adding one.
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
}
