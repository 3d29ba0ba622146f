/*
 * Callbacks the employee attendance presenter drives; showData takes an untyped response the
 * fragment casts.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

public interface NewEmployeeAttendanceView {
    void showLoading();
    void hideLoading();
    void showMessage(String msg, boolean isError);
    void showData(Object attendances);
}
