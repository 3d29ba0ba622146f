/*
 * Carries a list of transport routes that Gson reads from JSON, along with whatever CommonResponse
 * holds. Each Route maps snake_case keys such as route_name and bus_number to camel-case fields.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteResponse extends CommonResponse {

    @SerializedName("routes")
    @Expose
    private List<Route> routes = null;

    public List<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    /**
     * A non-static inner class, so code that creates one directly needs an enclosing
     * RouteResponse, as in response.new Route().
     */
    public class Route {

        /**
         * A primitive long, so a missing id reads as 0, while the wrapper fields updatedStatus and
         * totalStudents stay null when their keys are absent.
         */
        @SerializedName("id")
        @Expose
        private long id;
        @SerializedName("route_name")
        @Expose
        private String routeName;
        @SerializedName("schedule")
        @Expose
        private String schedule;
        @SerializedName("bus_number")
        @Expose
        private String busNumber;
        @SerializedName("route_address")
        @Expose
        private String routeAddress;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        /**
         * getUpdatedStatus returns this Boolean as it is, so unboxing it into a boolean throws
         * NullPointerException when the key was missing.
         */
        @SerializedName("updated_status")
        @Expose
        private Boolean updatedStatus;
        @SerializedName("total_students")
        @Expose
        private Integer totalStudents;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public String getBusNumber() {
            return busNumber;
        }

        public void setBusNumber(String busNumber) {
            this.busNumber = busNumber;
        }

        public String getRouteAddress() {
            return routeAddress;
        }

        public void setRouteAddress(String routeAddress) {
            this.routeAddress = routeAddress;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public Boolean getUpdatedStatus() {
            return updatedStatus;
        }

        public void setUpdatedStatus(Boolean updatedStatus) {
            this.updatedStatus = updatedStatus;
        }

        public Integer getTotalStudents() {
            return totalStudents;
        }

        public void setTotalStudents(Integer totalStudents) {
            this.totalStudents = totalStudents;
        }

    }
}
