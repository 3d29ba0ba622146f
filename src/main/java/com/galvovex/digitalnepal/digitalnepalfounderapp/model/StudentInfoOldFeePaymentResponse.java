package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Fee payments of one student in the old accounts.
 */
public class StudentInfoOldFeePaymentResponse {

    /**
     * This is null if the reply has no body key. Check it before listing the payments.
     */
    private List<StudentInfoOldFeePayment> body;

    public List<StudentInfoOldFeePayment> getBody() {
        return body;
    }
}
