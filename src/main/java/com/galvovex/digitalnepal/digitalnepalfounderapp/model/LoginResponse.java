package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Founder login reply: the common fields plus the signed-in staff account.
 */
public class LoginResponse extends CommonResponse {

    /**
     * This is null on a failed login. The presenter checks both success and this field before
     * saving.
     */
    @SerializedName("user")
    @Expose
    private Staff user;

    public Staff getUser() {
        return user;
    }
}
