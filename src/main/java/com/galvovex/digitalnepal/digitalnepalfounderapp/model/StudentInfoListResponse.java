package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Students of the team that match the list filter.
 */
public class StudentInfoListResponse {

    /**
     * This is null, not empty, when body is missing. Check it before listing.
     */
    private List<StudentInfoList> body;

    public List<StudentInfoList> getBody() {
        return body;
    }
}
