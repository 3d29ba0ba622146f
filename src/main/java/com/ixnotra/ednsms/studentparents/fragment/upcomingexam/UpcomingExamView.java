/*
 * Callbacks through which UpcomingExamPresenter drives the upcoming exam screen: progress,
 * messages and data.
 */
package com.ixnotra.ednsms.studentparents.fragment.upcomingexam;

import com.ixnotra.ednsms.studentparents.model.UpcomingExamResponse;

public interface UpcomingExamView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(UpcomingExamResponse upcomingExam);

}
