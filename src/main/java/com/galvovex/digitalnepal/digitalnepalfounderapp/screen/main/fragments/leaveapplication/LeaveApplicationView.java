/*
 * Callbacks the presenter uses to drive the screen: loading state, messages, and a fetched list to
 * render.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LeaveApplicationResponse;

public interface LeaveApplicationView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(LeaveApplicationResponse response);
}
