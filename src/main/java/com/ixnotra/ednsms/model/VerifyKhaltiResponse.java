package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Khalti's answer to a payment verification; idx is set only for a verified payment.
 */
public class VerifyKhaltiResponse {

    /**
     * Stays null when the answer has no "idx".
     */
    @Expose
    @SerializedName("idx")
    private String idx;

    public String getIdx() {
        return idx;
    }
}
