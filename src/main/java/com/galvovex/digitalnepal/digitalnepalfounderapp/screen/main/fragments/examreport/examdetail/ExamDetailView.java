/*
 * Callbacks through which the detail presenter drives its screen: loading indicator, messages and
 * the fetched exam figures.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.examdetail;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamDetailResponse;

public interface ExamDetailView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(ExamDetailResponse detail);
}
