/*
 * Gson fills each field from the JSON key in its @SerializedName, and only getters are offered, so
 * a Book's values come from parsing. The count of available copies is a primitive int, so a reply
 * that omits it reads as 0.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A library book as found by the book search.
 */
public class Book {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("author")
    private String author;

    @Expose
    @SerializedName("publication")
    private String publication;

    @Expose
    @SerializedName("number_of_books_available")
    private int numberofBooksavailable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublication() {
        return publication;
    }

    public int getNumberofBooksavailable() {
        return numberofBooksavailable;
    }
}
