package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * Academic account report reply; the body holds the four report amounts.
 */
public class NewAccountReportDetailResponse {

    /**
     * This is null when the reply has no body key. Check it before reading the amounts.
     */
    private AccounReportDetailResponse body;

    public AccounReportDetailResponse getBody() {
        return body;
    }
}
