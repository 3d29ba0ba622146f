/*
 * Callbacks a presenter uses to drive an account report screen: toggle loading, show a message
 * flagged as error or not, and render either of two response types.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AcademicAccountAndCommonModelResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewAccountReportDetailResponse;

public interface AccountReportView {
    void showLoading();

    void hideLoading();

    void showMessage(String msg, boolean isError);

    void showData(AcademicAccountAndCommonModelResponse accountReportResponse);

    void showData(NewAccountReportDetailResponse accountReportResponse);
}
