/*
 * Gson maps the data array to Book objects; a reply without data leaves the list null rather than
 * empty.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response of the book search.
 */
public class SearchBookResponse {

    @Expose
    @SerializedName("data")
    private List<Book> data = null;

    public List<Book> getData() {
        return data;
    }
}
