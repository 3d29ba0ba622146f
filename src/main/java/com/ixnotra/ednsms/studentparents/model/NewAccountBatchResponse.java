/*
 * Gson reads a batch's id and name; id is an Integer, so a missing or null id gives null rather
 * than 0.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A batch the student belongs to.
 */
public class NewAccountBatchResponse {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
