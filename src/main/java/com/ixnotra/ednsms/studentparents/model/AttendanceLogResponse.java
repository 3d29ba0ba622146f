package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response of a month's device attendance log.
 */
public class AttendanceLogResponse {

    /**
     * Stays null when the response has no "data" key, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("data")
    private List<AttendanceLogFirst> data = null;

    public List<AttendanceLogFirst> getData() {
        return data;
    }
}
