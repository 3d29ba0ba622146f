/*
 * Gson model of the success flag and message; setSuccess lets code set the flag without a server
 * answer.
 */
package com.ixnotra.ednsms.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The success flag and message that the server's answers carry.
 */
public class CommonResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("message")
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }
}
