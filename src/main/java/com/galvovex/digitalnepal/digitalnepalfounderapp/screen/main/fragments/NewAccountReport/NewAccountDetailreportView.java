/*
 * Declares the callbacks a new account report screen receives: loading on and off, a message
 * flagged as error or not, and the fetched report.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewAccountReportDetailResponse;

public interface NewAccountDetailreportView {

    public void showLoading();

    public void hideLoading();

    public void showMessage(String msg, boolean isError);

    public void showData(NewAccountReportDetailResponse response);

}
