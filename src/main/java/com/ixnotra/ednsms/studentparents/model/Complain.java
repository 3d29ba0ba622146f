/*
 * Holds one complaint both as a Gson-mapped JSON object and as an ObjectBox entity. Each
 * @SerializedName gives the field's JSON key, and ComplainCursor and Complain_ reach the fields
 * through these getters and setters. The id is assignable, so the value parsed from JSON is the
 * one ObjectBox stores under rather than one the store picks.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Complain {

    /**
     * With assignable = true ObjectBox keeps a non-zero id set here, and ComplainCursor.put writes
     * the id it gets back into this field.
     */
    @Expose
    @SerializedName("id")
    @Id(assignable = true)
    private long id;
    /**
     * complainedBy and complainedTo are boxed Integers, so a missing JSON value stays null and
     * ComplainCursor skips writing it instead of storing 0.
     */
    @Expose
    @SerializedName("complained_by")
    private Integer complainedBy;
    @Expose
    @SerializedName("complained_to")
    private Integer complainedTo;
    @Expose
    @SerializedName("complained_by_name")
    private String complainedByName;
    @Expose
    @SerializedName("complained_to_name")
    private String complainedToName;
    @Expose
    @SerializedName("forwarded_to")
    private String forwardedTo;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Boxed Boolean: ComplainCursor does not write a null status at all, while false is written as
     * 0.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @Expose
    @SerializedName("created_date")
    private String createdDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getComplainedBy() {
        return complainedBy;
    }

    public void setComplainedBy(Integer complainedBy) {
        this.complainedBy = complainedBy;
    }

    public Integer getComplainedTo() {
        return complainedTo;
    }

    public void setComplainedTo(Integer complainedTo) {
        this.complainedTo = complainedTo;
    }

    public String getComplainedByName() {
        return complainedByName;
    }

    public void setComplainedByName(String complainedByName) {
        this.complainedByName = complainedByName;
    }

    public String getComplainedToName() {
        return complainedToName;
    }

    public void setComplainedToName(String complainedToName) {
        this.complainedToName = complainedToName;
    }

    public String getForwardedTo() {
        return forwardedTo;
    }

    public void setForwardedTo(String forwardedTo) {
        this.forwardedTo = forwardedTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

}
