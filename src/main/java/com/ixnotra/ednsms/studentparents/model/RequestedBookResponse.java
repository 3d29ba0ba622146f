/*
 * Gson maps the data array to BookRequestItemResponse entries, and the list stays null, not empty,
 * when the reply lacks data.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response listing the user's book requests.
 */
public class RequestedBookResponse {

    @Expose
    @SerializedName("data")
    private List<BookRequestItemResponse> data = null;

    public List<BookRequestItemResponse> getData() {
        return data;
    }
}
