/*
 * Gson reads a leave application, and ObjectBox stores the same object. The leave type,
 * description, status and requested date are all kept as the server's strings.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A leave application of the student.
 */
@Entity
public class Leave {

    /**
     * The server's id is kept as the ObjectBox key, so saving a leave again with that id replaces
     * the stored copy instead of adding a second one.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("leave_type")
    private String leaveType;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("requested_date")
    private String requestedDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestedDate() {
        return requestedDate;
    }
}
