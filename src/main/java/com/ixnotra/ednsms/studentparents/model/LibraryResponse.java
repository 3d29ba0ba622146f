/*
 * A borrowed-book record that Gson parses and ObjectBox stores as an entity under the server's id,
 * with every date kept as the string sent.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A book the student borrowed from the library.
 */
@Entity
public class LibraryResponse {

    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("borrowed_date")
    private String borrowedDate;

    /**
     * return_date and returned_on are separate keys, each read on its own; nothing here relates
     * one to the other.
     */
    @Expose
    @SerializedName("return_date")
    private String returnDate;

    @Expose
    @SerializedName("returned_on")
    private String returnedOn;

    /**
     * A Boolean wrapper, so a missing or null returned_status gives null, not false, and the value
     * must be checked before unboxing.
     */
    @Expose
    @SerializedName("returned_status")
    private Boolean returnedStatus;

    @Expose
    @SerializedName("book_name")
    private String bookName;

    @Expose
    @SerializedName("book_number")
    private String bookNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBorrowedDate() {
        return borrowedDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getReturnedOn() {
        return returnedOn;
    }

    public Boolean getReturnedStatus() {
        return returnedStatus;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookNumber() {
        return bookNumber;
    }
}
