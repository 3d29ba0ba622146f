package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Manual attendance of one student in one month.
 */
public class StudentInfoAttendancebyyearmonthResponse {

    /**
     * There is one entry per day the reply lists. It is null if body is missing.
     */
    private List<StudentInfoAttendancebyyearmonth> body;

    public List<StudentInfoAttendancebyyearmonth> getBody() {
        return body;
    }
}
