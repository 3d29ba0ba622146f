/*
 * A Gson reply model with two levels. The top level holds the school totals and a datas list of
 * classroom summaries, and each summary holds its own counts and a student_list of per-student
 * entries. Keys are mapped from snake_case through @SerializedName. The class does not extend
 * CommonResponse, so it has no success flag or message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Today's student attendance: the school totals and one entry per classroom.
 */
public class StudentAttendanceResponse {

    /**
     * The JSON key is "datas", with a trailing s; an annotation value that does not match the key
     * would leave this list null.
     */
    @SerializedName("datas")
    @Expose
    private List<Data> datas = null;
    @SerializedName("total_present")
    @Expose
    private Integer totalPresent;
    /**
     * The key total_absent_student is named differently from total_present. Both counts are boxed
     * and are null when missing.
     */
    @SerializedName("total_absent_student")
    @Expose
    private Integer totalAbsentStudent;

    public List<Data> getDatas() {
        return datas;
    }

    public Integer getTotalPresent() {
        return totalPresent;
    }

    public Integer getTotalAbsentStudent() {
        return totalAbsentStudent;
    }

    public class Data {

        @SerializedName("classroom_name")
        @Expose
        private String classroomName;
        @SerializedName("present_student")
        @Expose
        private Integer presentStudent;
        @SerializedName("absent_student")
        @Expose
        private Integer absentStudent;
        /**
         * Nothing here checks that present plus absent equals this total; e.g. 18 present and 2
         * absent with a total of 20 are simply stored as given.
         */
        @SerializedName("total_student")
        @Expose
        private Integer totalStudent;
        @SerializedName("student_list")
        @Expose
        private List<StudentList> studentList = null;

        public String getClassroomName() {
            return classroomName;
        }

        public Integer getPresentStudent() {
            return presentStudent;
        }

        public Integer getAbsentStudent() {
            return absentStudent;
        }

        public Integer getTotalStudent() {
            return totalStudent;
        }

        public List<StudentList> getStudentList() {
            return studentList;
        }
    }

    /**
     * One student of a classroom; status true means present.
     */
    public class StudentList {

        /**
         * The student id is a string here, unlike the Integer ids in the exam and leave replies.
         */
        @SerializedName("student_id")
        @Expose
        private String studentId;
        @SerializedName("student_name")
        @Expose
        private String studentName;
        @SerializedName("student_phone")
        @Expose
        private String studentPhone;
        @SerializedName("status")
        @Expose
        private Boolean status;

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentPhone() {
            return studentPhone;
        }

        public Boolean getStatus() {
            return status;
        }
    }
}
