package com.ixnotra.ednsms.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A push notification kept on the device. The store builds it through the all-properties
 * constructor and the cursor reads its fields directly.
 */
@Entity
public class Notification {

    /**
     * Assignable, so the id is the caller's; storing a second notification with the same id
     * replaces the first.
     */
    @Id(assignable = true)
    long id;

    String title;

    String message;

    String timestamp;

    /**
     * Adding or removing a stored field means changing these parameters to match.
     */
    public Notification(long id, String title, String message, String timestamp) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTimeStamp() {
        return timestamp;
    }
}
