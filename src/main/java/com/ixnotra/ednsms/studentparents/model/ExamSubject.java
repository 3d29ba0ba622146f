/*
 * Each routine row is both a Gson target and an ObjectBox entity, so the object parsed from the
 * reply can be stored offline as it is.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One subject of the upcoming exam routine.
 */
@Entity
public class ExamSubject {

    /**
     * With assignable = true the server's id is the stored key, and a second put with that id
     * overwrites the earlier row.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("subject_name")
    private String subjectName;

    @Expose
    @SerializedName("exam_date")
    private String examDate;

    /**
     * The date, the times and the total time stay the server's strings; nothing here parses them
     * or checks them against each other.
     */
    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    @Expose
    @SerializedName("total_time")
    private String totalTime;

    @Expose
    @SerializedName("shift")
    private String shift;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getExamDate() {
        return examDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getShift() {
        return shift;
    }
}
