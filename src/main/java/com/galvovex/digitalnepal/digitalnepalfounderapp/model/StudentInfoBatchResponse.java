/*
 * Wraps the body list of batches; the list is null, not empty, when the reply lacks it.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Batches of one student.
 */
public class StudentInfoBatchResponse {

    private List<StudentInfoBatch> body;

    public List<StudentInfoBatch> getBody() {
        return body;
    }
}
