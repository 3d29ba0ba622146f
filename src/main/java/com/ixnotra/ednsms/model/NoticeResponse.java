package com.ixnotra.ednsms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a team's notices, with the team's total number of notices.
 */
public class NoticeResponse {

    /**
     * Counts all the team's notices, so it can exceed the size of this page's list.
     */
    @Expose
    @SerializedName("total")
    private int total;

    /**
     * Null when the answer has no "notices".
     */
    @Expose
    @SerializedName("notices")
    private List<Notice> notices = null;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Notice> getNotices() {
        return notices;
    }

    public void setNotices(List<Notice> notices) {
        this.notices = notices;
    }
}
