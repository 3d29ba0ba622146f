/*
 * Gson maps the reply's data array to the batch list, which stays null when the key is absent.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response listing the student's batches.
 */
public class NewAccoutBatchMain {

    @Expose
    @SerializedName("data")
    private List<NewAccountBatchResponse> data = null;

    public List<NewAccountBatchResponse> getData() {
        return data;
    }
}
