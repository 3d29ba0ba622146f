package com.ixnotra.ednsms.studentparents.model;

import com.ixnotra.ednsms.network.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response for the next exam and its subject routine; examSubjects is null when the server
 * has no routine.
 */
public class UpcomingExamResponse extends CommonResponse {

    /**
     * Null when there is no upcoming exam.
     */
    @Expose
    @SerializedName("upcoming_exam")
    private UpcomingExam upcomingExam;

    /**
     * Read examSubjects only after a null check, since it can be missing even when upcomingExam is
     * set.
     */
    @Expose
    @SerializedName("exam_subjects")
    private List<ExamSubject> examSubjects = null;

    public UpcomingExam getUpcomingExam() {
        return upcomingExam;
    }

    public void setUpcomingExam(UpcomingExam upcomingExam) {
        this.upcomingExam = upcomingExam;
    }

    public List<ExamSubject> getExamSubjects() {
        return examSubjects;
    }

    public void setExamSubjects(List<ExamSubject> examSubjects) {
        this.examSubjects = examSubjects;
    }
}
