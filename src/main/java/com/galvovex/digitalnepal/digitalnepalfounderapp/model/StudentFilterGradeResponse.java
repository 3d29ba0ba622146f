package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Grades of the team, for the student list filter.
 */
public class StudentFilterGradeResponse {

    /**
     * This is null if the reply has no body key. Check it before filling the filter.
     */
    private List<StudentFilterGrade> body;

    public List<StudentFilterGrade> getBody() {
        return body;
    }
}
