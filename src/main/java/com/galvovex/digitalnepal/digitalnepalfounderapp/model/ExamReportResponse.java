/*
 * A Gson reply model that reads the exams array into a list of Exam entries, each mapped from
 * snake_case keys, alongside the shared fields inherited from CommonResponse.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Exams of the team in one year, built on the shared CommonResponse fields.
 */
public class ExamReportResponse extends CommonResponse {

    /**
     * This is null, not empty, when the key is missing, so iterate only after a null check.
     */
    @SerializedName("exams")
    @Expose
    private List<Exam> exams = null;

    public List<Exam> getExams() {
        return exams;
    }

    public class Exam {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * The dates stay strings exactly as sent; nothing here parses them.
         */
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("end_date")
        @Expose
        private String endDate;
        /**
         * The Boolean is boxed, so an absent result_published reads as null; handle that case
         * apart from false before unboxing.
         */
        @SerializedName("result_published")
        @Expose
        private Boolean resultPublished;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public Boolean getResultPublished() {
            return resultPublished;
        }
    }
}
