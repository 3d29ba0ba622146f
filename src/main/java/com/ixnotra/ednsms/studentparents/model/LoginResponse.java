package com.ixnotra.ednsms.studentparents.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response of the student login; user is the signed-in student.
 */
public class LoginResponse extends CommonResponse {

    /**
     * Null when the login fails; LoginPresenter only saves the user when this and the success flag
     * are both set.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }
}
