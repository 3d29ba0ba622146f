package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response wrapping the account summary of one batch.
 */
public class NewAccoutDataMain {

    /**
     * Null when the key is missing.
     */
    @Expose
    @SerializedName("data")
    private NewAccoutDataResponse data;

    public NewAccoutDataResponse getData() {
        return data;
    }
}
