package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response with a day's device punches, in time order.
 */
public class AttendanceLogDetailResponse {

    /**
     * Null, not an empty list, when the answer has no "data".
     */
    @Expose
    @SerializedName("data")
    private List<AttendanceLogDetailData> data = null;

    public List<AttendanceLogDetailData> getData() {
        return data;
    }
}
