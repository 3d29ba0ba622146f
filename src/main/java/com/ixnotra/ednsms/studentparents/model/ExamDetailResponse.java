/*
 * Gson-parsed reply for one exam result. It holds a single Result with totals, a percentage, a
 * status, a division and remarks, plus a list of per-subject StudentExamMark rows. Every numeric
 * field is boxed, so a value the server leaves out reads as null rather than 0, and callers must
 * check before unboxing. Nothing here computes or checks totals; the figures are taken as sent.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamDetailResponse extends CommonResponse {

    /**
     * Null when the reply has no result object.
     */
    @Expose
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Inner class, so Gson creates each Result bound to the enclosing response.
     */
    public class Result {

        /**
         * id and examId are separate keys in the JSON and either may be null.
         */
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("exam_id")
        private Integer examId;
        @Expose
        @SerializedName("total_subjects")
        private Integer totalSubjects;
        @Expose
        @SerializedName("total_marks_obtained")
        private Integer totalMarksObtained;
        /**
         * Taken as sent, for example 72.5; it is not derived from totalMarksObtained here.
         */
        @Expose
        @SerializedName("percentage")
        private Float percentage;
        /**
         * status and division are free strings from the server, and no fixed set of values is
         * checked.
         */
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("total_failed_subject")
        private Integer totalFailedSubject;
        @Expose
        @SerializedName("division")
        private String division;
        @Expose
        @SerializedName("remarks")
        private String remarks;
        /**
         * The JSON key is the camelCase "studentExamMarks", unlike the snake_case keys around it;
         * the list stays null when the key is missing.
         */
        @Expose
        @SerializedName("studentExamMarks")
        private List<StudentExamMark> studentExamMarks = null;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns null when the key was absent, and unboxing that into an int throws
         * NullPointerException.
         */
        public Integer getTotalSubjects() {
            return totalSubjects;
        }

        public void setTotalSubjects(Integer totalSubjects) {
            this.totalSubjects = totalSubjects;
        }

        public Integer getTotalMarksObtained() {
            return totalMarksObtained;
        }

        public void setTotalMarksObtained(Integer totalMarksObtained) {
            this.totalMarksObtained = totalMarksObtained;
        }

        public Float getPercentage() {
            return percentage;
        }

        public void setPercentage(Float percentage) {
            this.percentage = percentage;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getTotalFailedSubject() {
            return totalFailedSubject;
        }

        public void setTotalFailedSubject(Integer totalFailedSubject) {
            this.totalFailedSubject = totalFailedSubject;
        }

        public String getDivision() {
            return division;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public List<StudentExamMark> getStudentExamMarks() {
            return studentExamMarks;
        }

        public void setStudentExamMarks(List<StudentExamMark> studentExamMarks) {
            this.studentExamMarks = studentExamMarks;
        }

        public Integer getExamId() {
            return examId;
        }

        public void setExamId(Integer examId) {
            this.examId = examId;
        }

    }

    /**
     * One subject's marks split into theory, practical, test and cas parts, each a nullable
     * Integer, so a part not sent stays null.
     */
    public class StudentExamMark {

        @Expose
        @SerializedName("subject")
        private String subject;
        @Expose
        @SerializedName("marks_obtained_theory")
        private Integer marksObtainedTheory;
        @Expose
        @SerializedName("marks_obtained_practical")
        private Integer marksObtainedPractical;
        @Expose
        @SerializedName("marks_obtained_test")
        private Integer marksObtainedTest;
        @Expose
        @SerializedName("marks_obtained_cas")
        private Integer marksObtainedCas;
        /**
         * Parsed from its own JSON key; nothing here links it to Result.
         */
        @Expose
        @SerializedName("student_exam_marks_info_id")
        private Integer studentExamMarksInfoId;
        @Expose
        @SerializedName("id")
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns null when the part was not sent; adding the parts as ints without a null check
         * throws NullPointerException.
         */
        public Integer getMarksObtainedTheory() {
            return marksObtainedTheory;
        }

        public void setMarksObtainedTheory(Integer marksObtainedTheory) {
            this.marksObtainedTheory = marksObtainedTheory;
        }

        public Integer getMarksObtainedPractical() {
            return marksObtainedPractical;
        }

        public void setMarksObtainedPractical(Integer marksObtainedPractical) {
            this.marksObtainedPractical = marksObtainedPractical;
        }

        public Integer getMarksObtainedTest() {
            return marksObtainedTest;
        }

        public void setMarksObtainedTest(Integer marksObtainedTest) {
            this.marksObtainedTest = marksObtainedTest;
        }

        public Integer getMarksObtainedCas() {
            return marksObtainedCas;
        }

        public void setMarksObtainedCas(Integer marksObtainedCas) {
            this.marksObtainedCas = marksObtainedCas;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public Integer getStudentExamMarksInfoId() {
            return studentExamMarksInfoId;
        }

        public void setStudentExamMarksInfoId(Integer studentExamMarksInfoId) {
            this.studentExamMarksInfoId = studentExamMarksInfoId;
        }

    }
}
