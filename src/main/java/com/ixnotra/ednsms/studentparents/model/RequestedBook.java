/*
 * Gson unwraps the book object of one request line; the book is null when that key is missing.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One book of a book request.
 */
public class RequestedBook {

    @Expose
    @SerializedName("book")
    private Book book;

    public Book getBook() {
        return book;
    }
}
