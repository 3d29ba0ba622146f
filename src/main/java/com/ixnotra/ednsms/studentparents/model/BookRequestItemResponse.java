/*
 * Gson maps one request entry: requested_books becomes a list of RequestedBook, each wrapping a
 * Book, and verified_by becomes the inner VerifiedBy. Status, remarks and dates stay the server's
 * strings, so any date handling must parse them.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A book request and its state; the verified fields are set once a librarian has answered it.
 * Dates are "yyyy-MM-dd HH:mm:ss".
 */
public class BookRequestItemResponse {

    /**
     * Stays null, not empty, when the reply has no requested_books key, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("requested_books")
    private List<RequestedBook> requestedBooks = null;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("requested_date")
    private String requestedDate;

    /**
     * Like verified_by and remarks_from_librarian, this reads as null whenever its key is absent
     * from the reply.
     */
    @Expose
    @SerializedName("verified_date")
    private String verifiedDate;

    /**
     * Null when the reply carries no verified_by object, so reading the librarian's name needs a
     * null check.
     */
    @Expose
    @SerializedName("verified_by")
    private VerifiedBy verifiedBy;

    @Expose
    @SerializedName("remarks_from_librarian")
    private String remarksFromLibrarian;

    public List<RequestedBook> getRequestedBooks() {
        return requestedBooks;
    }

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getVerifiedDate() {
        return verifiedDate;
    }

    public VerifiedBy getVerifiedBy() {
        return verifiedBy;
    }

    public String getRemarksFromLibrarian() {
        return remarksFromLibrarian;
    }

    /**
     * The librarian who answered the request.
     */
    public class VerifiedBy {

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("username")
        private String username;

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }
    }
}
