/*
 * Gson model of a notification's title, message and creation time, read only through its getters.
 */
package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification sent to the student; createdDate is "yyyy-MM-dd HH:mm:ss".
 */
public class NotificationMain {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
