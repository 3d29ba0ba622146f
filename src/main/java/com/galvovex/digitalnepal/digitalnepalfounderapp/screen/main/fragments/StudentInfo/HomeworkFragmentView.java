/*
 * Homework report screen contract: a paired loading show/hide, one whole HomeWorkReportResponse
 * for display, and text messages flagged as error or not.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.StudentInfo;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.HomeWorkReportResponse;

/**
 * View callbacks for the homework report screen.
 */
public interface HomeworkFragmentView {
    void showloading();

    void hideloading();

    void showData(HomeWorkReportResponse homeWorkReportResponse);

    void showMessage(String message, boolean isError);
}
