package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One punch of the attendance device; clock is "yyyy-MM-dd HH:mm:ss".
 */
public class AttendanceLogDetailData {

    /**
     * Kept as text and not parsed here; a missing "clock" leaves it null.
     */
    @Expose
    @SerializedName("clock")
    private String clock;

    public String getClock() {
        return clock;
    }
}
