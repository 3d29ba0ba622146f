package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

/**
 * Batches that fall within the asked date range.
 */
public class NewaccountReportBatchResponse {

    /**
     * Gson fills this by field name, so renaming body breaks parsing without any error.
     */
    private List<AccountreportBatch> body;

    public List<AccountreportBatch> getBody() {
        return body;
    }
}
