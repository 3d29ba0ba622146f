/*
 * Wraps the body list of fee particulars; a reply without a body leaves the list null.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Fee particulars of one batch.
 */
public class NewaccountFeeParticularresponse {

    private List<AccountReportFeeParticular> body;

    public List<AccountReportFeeParticular> getBody() {
        return body;
    }
}
