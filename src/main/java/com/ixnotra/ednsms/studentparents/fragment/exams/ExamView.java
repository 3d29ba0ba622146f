/*
 * Callbacks the presenter uses to drive the exam screen: loading state, a message flagged as an
 * error or not, and the exam list to display.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams;

import com.ixnotra.ednsms.studentparents.model.ExamResponse;

import java.util.List;

public interface ExamView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean error);

    void showData(List<ExamResponse> responses);

}
