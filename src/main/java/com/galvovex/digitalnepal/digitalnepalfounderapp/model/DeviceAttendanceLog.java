package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * One day of a student's attendance device log; the in and out times stay null when not punched.
 */
public class DeviceAttendanceLog {

    /**
     * Gson fills these fields from the reply. With no constructor or setters, nothing else changes
     * them.
     */
    private String date;
    private String outTime;
    private String inTime;

    public String getDate() {
        return date;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getInTime() {
        return inTime;
    }
}
