/*
 * Gson fills total and homeworks from one page's JSON; total is a primitive and reads as 0 when
 * absent, while homeworks stays null. The public constructor and the setters let code build a page
 * directly.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of homework, with the total number of homework items.
 */
public class HomeworkResponse {

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("homeworks")
    private List<HomeWork> homeworks = null;

    public HomeworkResponse() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HomeWork> getHomeworks() {
        return homeworks;
    }

    public void setHomeworks(List<HomeWork> homeworks) {
        this.homeworks = homeworks;
    }
}
