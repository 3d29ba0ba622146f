package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Fee payments of one student in the new accounts.
 */
public class StudentInfoNewFeePaymentResponse {

    /**
     * This is null if the reply has no body key. Check it before listing the payments.
     */
    private List<StudentInfoNewFeePayment> body;

    public List<StudentInfoNewFeePayment> getBody() {
        return body;
    }
}
