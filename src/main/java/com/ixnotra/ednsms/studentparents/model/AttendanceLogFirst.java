package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of device attendance log: the date with its in and out times; din and userId identify
 * the day's detail log.
 */
public class AttendanceLogFirst {

    /**
     * Date of the log day, kept as the server's text.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("in_time")
    private String inTime;

    @Expose
    @SerializedName("out_time")
    private String outTime;

    /**
     * Together with userId, this is the key for fetching the day's detail log.
     */
    @Expose
    @SerializedName("din")
    private int din;

    @Expose
    @SerializedName("user_id")
    private int userId;

    public String getDate() {
        return date;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public int getDin() {
        return din;
    }

    public int getUserId() {
        return userId;
    }
}
