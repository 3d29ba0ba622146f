package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Classrooms of one student, by year.
 */
public class StudentInfoListClassInfoResponse {

    /**
     * There is one entry per year, and it is null if the reply has no body key.
     */
    private List<StudentInfoListClassInfo> body;

    public List<StudentInfoListClassInfo> getBody() {
        return body;
    }
}
