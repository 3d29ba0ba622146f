package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Attendance device log of one student in one month.
 */
public class StudentLogDeviceAttendanceLogResponse {

    /**
     * This is null when body is missing. A day without punches still carries null times.
     */
    private List<DeviceAttendanceLog> body;

    public List<DeviceAttendanceLog> getBody() {
        return body;
    }
}
