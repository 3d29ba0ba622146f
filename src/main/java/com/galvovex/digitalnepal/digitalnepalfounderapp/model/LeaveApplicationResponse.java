/*
 * A Gson reply model that does not extend CommonResponse and carries only the applications array.
 * Each element of that array is mapped from snake_case keys onto an Application.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Staff leave applications of the team in one month.
 */
public class LeaveApplicationResponse {

    /**
     * This is null rather than an empty list when the array is absent.
     */
    @SerializedName("applications")
    @Expose
    private List<Application> applications = null;

    public List<Application> getApplications() {
        return applications;
    }

    /**
     * status is "Pending", "Approved" or "Rejected".
     */
    public class Application {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("leave_type")
        @Expose
        private String leaveType;
        /**
         * A boxed Integer, so a missing day count is null, and unboxing it for arithmetic would
         * throw.
         */
        @SerializedName("no_of_leave_days")
        @Expose
        private Integer noOfLeaveDays;
        @SerializedName("requested_by")
        @Expose
        private String requestedBy;
        /**
         * The request date is kept as the server's string and is not parsed.
         */
        @SerializedName("requested_date")
        @Expose
        private String requestedDate;
        /**
         * Kept as a raw string. Compare it with equals on the exact spelling, since a different
         * case such as "approved" would not match.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("reason")
        @Expose
        private String reason;

        public Integer getId() {
            return id;
        }

        public String getLeaveType() {
            return leaveType;
        }

        public Integer getNoOfLeaveDays() {
            return noOfLeaveDays;
        }

        public String getRequestedBy() {
            return requestedBy;
        }

        public String getRequestedDate() {
            return requestedDate;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}
