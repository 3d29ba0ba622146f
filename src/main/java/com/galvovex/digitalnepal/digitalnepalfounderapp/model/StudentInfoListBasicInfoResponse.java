package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * Basic information reply for one student.
 */
public class StudentInfoListBasicInfoResponse {

    /**
     * The target class maps no fields, so any keys inside body are dropped.
     */
    private StudentInfoListBasicInfo body;

    public StudentInfoListBasicInfo getBody() {
        return body;
    }
}
