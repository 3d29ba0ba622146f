package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One day of a student's manual attendance; month is set locally so the offline copy can be read by month.
 */
@Entity
public class AttendanceResponse {

    /**
     * The server id is also the ObjectBox id, so storing the same day again replaces the stored
     * copy instead of adding a new one.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("attendance_date")
    private String attendanceDate;

    /**
     * A boxed Boolean that is null when the key is missing, so unboxing it without a check can
     * throw.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    /**
     * Has no JSON key, so it stays 0 until setMonth is called before the item is stored.
     */
    private int month;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public Boolean getStatus() {
        return status;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
