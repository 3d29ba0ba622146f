/*
 * Callbacks driving an attendance report screen; showData takes an untyped response that the
 * implementer casts.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

public interface AttendanceReportView {
    void showLoading();

    void hideLoading();

    void showMessage(String msg, boolean isError);

    void showData(Object attendances);

}
