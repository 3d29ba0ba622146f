package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response listing the student's fee payments.
 */
public class NewAcademicFeeResponse {

    @Expose
    @SerializedName("data")
    private List<Newacademicfees> data = null;

    public List<Newacademicfees> getData() {
        return data;
    }
}
