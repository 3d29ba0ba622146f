/*
 * Callbacks through which the report presenter drives its screen: loading indicator, messages and
 * the fetched exam list.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamReportResponse;

public interface ExamReportView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(ExamReportResponse response);
}
