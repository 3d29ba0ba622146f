package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * One day of a student's manual attendance; status true means present.
 */
public class StudentInfoAttendancebyyearmonth {

    private String attendance_date;
    /**
     * This is a primitive boolean, so a missing status reads as false, which means absent.
     */
    private boolean status;

    public String getAttendance_date() {
        return attendance_date;
    }

    public boolean isStatus() {
        return status;
    }
}
