/*
 * Wraps the body list of guardians; the list stays null when the reply has no body.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Guardians of one student.
 */
public class StudentGuardianResponse {

    private List<Guardianresponse> body;

    public List<Guardianresponse> getBody() {
        return body;
    }
}
