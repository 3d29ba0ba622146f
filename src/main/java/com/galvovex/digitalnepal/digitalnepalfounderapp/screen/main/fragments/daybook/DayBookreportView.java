/*
 * Callbacks through which DayBookPresenter drives a day-book screen: loading on and off, a message
 * with an error flag, and fetched data.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;

public interface DayBookreportView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(DayBookResponse response);
}
