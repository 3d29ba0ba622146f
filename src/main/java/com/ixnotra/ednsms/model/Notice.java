/*
 * Serves both as the Gson model of a server notice and as an ObjectBox entity. The same objects
 * feed the list adapter and the stored offline copy.
 */
package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A school notice, stored as the offline copy of the notice list; total is the server's count kept with it.
 */
@Entity
public class Notice {

    /**
     * assignable = true makes ObjectBox keep the server's id instead of assigning its own, so
     * storing a notice whose id is already saved replaces it.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("heading")
    private String heading;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("notice_date")
    private String noticeDate;

    /**
     * Has no JSON mapping here; setTotal stores the count with each notice.
     */
    private Integer total;

    public long getId() {
        return id;
    }

    /**
     * Lets the id be set before storing, since ObjectBox uses it as the key.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getHeading() {
        return heading;
    }

    public String getMessage() {
        return message;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
