/*
 * Maps a JSON object of collection totals for academic, library, hostel and transportation onto
 * four Float fields. The Gson annotations tie each snake_case key to its camelCase field.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodayAccountCollectionResponse {

    @SerializedName("academic_collection")
    @Expose
    private Float academicCollection;
    @SerializedName("library_collection")
    @Expose
    private Float libraryCollection;
    @SerializedName("hostel_collection")
    @Expose
    private Float hostelCollection;
    @SerializedName("transportation_collection")
    @Expose
    private Float transportationCollection;

    public Float getAcademicCollection() {
        return academicCollection;
    }

    public void setAcademicCollection(Float academicCollection) {
        this.academicCollection = academicCollection;
    }

    public Float getLibraryCollection() {
        return libraryCollection;
    }

    public void setLibraryCollection(Float libraryCollection) {
        this.libraryCollection = libraryCollection;
    }

    public Float getHostelCollection() {
        return hostelCollection;
    }

    public void setHostelCollection(Float hostelCollection) {
        this.hostelCollection = hostelCollection;
    }

    public Float getTransportationCollection() {
        return transportationCollection;
    }

    public void setTransportationCollection(Float transportationCollection) {
        this.transportationCollection = transportationCollection;
    }

}
