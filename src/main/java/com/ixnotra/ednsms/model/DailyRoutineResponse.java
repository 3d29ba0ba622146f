package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The team's daily routine, as a Base64 image.
 */
public class DailyRoutineResponse {

    /**
     * Base64 text, not decoded here; null when the answer lacks "image".
     */
    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
