/*
 * Gson fills a homework item from the reply, and ObjectBox stores the same object, keyed by the
 * server's id because the id is assignable.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A homework item; total is the server's count kept with the offline copy.
 */
@Entity
public class HomeWork {

    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("homework")
    private String homework;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    /**
     * These are Boolean wrappers: a missing or null key gives null, so unboxing one without a
     * check throws a NullPointerException.
     */
    @Expose
    @SerializedName("checked_status")
    private Boolean checkedStatus;

    @Expose
    @SerializedName("done_status")
    private Boolean doneStatus;

    private Integer total;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHomework() {
        return homework;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSubject() {
        return subject;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Boolean getCheckedStatus() {
        return checkedStatus;
    }

    public Boolean getDoneStatus() {
        return doneStatus;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
