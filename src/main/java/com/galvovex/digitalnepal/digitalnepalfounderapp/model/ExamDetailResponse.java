/*
 * An exam result report response. It adds a "report" object to the fields inherited from
 * CommonResponse. The nested Report holds the exam name and eight student counts, which Gson maps
 * from snake_case keys.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDetailResponse extends CommonResponse {

    /**
     * Null when the response carries no "report" key.
     */
    @SerializedName("report")
    @Expose
    private Report report;

    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    /**
     * Report is an inner class, so each instance needs an enclosing ExamDetailResponse. Code that
     * builds one creates it as response.new Report().
     */
    public class Report {

        @SerializedName("exam")
        @Expose
        private String exam;
        /**
         * The counts are boxed Integers. For
         * {"exam":"Term","passed_students":30,"failed_students":5}, passedStudents is 30 and
         * failedStudents is 5. Every count without a key, such as totalStudents, stays null and
         * throws NullPointerException if unboxed.
         */
        @SerializedName("exam_attended_students")
        @Expose
        private Integer examAttendedStudents;
        @SerializedName("passed_students")
        @Expose
        private Integer passedStudents;
        @SerializedName("failed_students")
        @Expose
        private Integer failedStudents;
        /**
         * The distinction and the three division counts are stored as received. Nothing here
         * checks that they add up to passedStudents, or that passed plus failed equals
         * examAttendedStudents.
         */
        @SerializedName("distinction")
        @Expose
        private Integer distinction;
        @SerializedName("first_division")
        @Expose
        private Integer firstDivision;
        @SerializedName("second_division")
        @Expose
        private Integer secondDivision;
        @SerializedName("third_division")
        @Expose
        private Integer thirdDivision;
        /**
         * totalStudents is a separate value received on its own; nothing computes it from the
         * attended count or any other count.
         */
        @SerializedName("total_students")
        @Expose
        private Integer totalStudents;

        public String getExam() {
            return exam;
        }

        public void setExam(String exam) {
            this.exam = exam;
        }

        public Integer getExamAttendedStudents() {
            return examAttendedStudents;
        }

        public void setExamAttendedStudents(Integer examAttendedStudents) {
            this.examAttendedStudents = examAttendedStudents;
        }

        public Integer getPassedStudents() {
            return passedStudents;
        }

        public void setPassedStudents(Integer passedStudents) {
            this.passedStudents = passedStudents;
        }

        public Integer getFailedStudents() {
            return failedStudents;
        }

        public void setFailedStudents(Integer failedStudents) {
            this.failedStudents = failedStudents;
        }

        public Integer getDistinction() {
            return distinction;
        }

        public void setDistinction(Integer distinction) {
            this.distinction = distinction;
        }

        public Integer getFirstDivision() {
            return firstDivision;
        }

        public void setFirstDivision(Integer firstDivision) {
            this.firstDivision = firstDivision;
        }

        public Integer getSecondDivision() {
            return secondDivision;
        }

        public void setSecondDivision(Integer secondDivision) {
            this.secondDivision = secondDivision;
        }

        public Integer getThirdDivision() {
            return thirdDivision;
        }

        public void setThirdDivision(Integer thirdDivision) {
            this.thirdDivision = thirdDivision;
        }

        public Integer getTotalStudents() {
            return totalStudents;
        }

        public void setTotalStudents(Integer totalStudents) {
            this.totalStudents = totalStudents;
        }
    }
}
