/*
 * A Gson reply model in which @SerializedName maps each snake_case JSON key onto a camelCase
 * field; the rest of the shared reply fields come from CommonResponse. The top level wraps one
 * Data object holding the day, two counts and a list of per-staff entries, and each entry pairs a
 * Staff record with a presence flag.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Today's staff attendance; data stays null when the server has none, and the message says why.
 */
public class EmployeeAttendanceResponse extends CommonResponse {

    /**
     * Read from the JSON key "data"; check it for null before reading the counts.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("attendance_date")
        @Expose
        private String attendanceDate;
        /**
         * A boxed Integer rather than an int, so an absent count reads as null instead of 0, and
         * unboxing it directly would throw.
         */
        @SerializedName("total_present")
        @Expose
        private Integer totalPresent;
        @SerializedName("total_absent")
        @Expose
        private Integer totalAbsent;
        /**
         * Initialised to null, so a reply without this key gives null, not an empty list.
         */
        @SerializedName("employee_attendances")
        @Expose
        private List<EmployeeAttendance> employeeAttendances = null;

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public Integer getTotalPresent() {
            return totalPresent;
        }

        public Integer getTotalAbsent() {
            return totalAbsent;
        }

        public List<EmployeeAttendance> getEmployeeAttendances() {
            return employeeAttendances;
        }
    }

    /**
     * One staff member's attendance today; status true means present.
     */
    public class EmployeeAttendance {

        @SerializedName("staff")
        @Expose
        private Staff staff;
        @SerializedName("status")
        @Expose
        private Boolean status;

        public Staff getStaff() {
            return staff;
        }

        public Boolean getStatus() {
            return status;
        }
    }
}
