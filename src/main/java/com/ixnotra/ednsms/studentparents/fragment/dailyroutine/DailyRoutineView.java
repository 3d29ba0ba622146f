/*
 * Callbacks a presenter uses to drive the daily routine screen: loading state, messages and the
 * routine response.
 */
package com.ixnotra.ednsms.studentparents.fragment.dailyroutine;

import com.ixnotra.ednsms.model.DailyRoutineResponse;

public interface DailyRoutineView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(DailyRoutineResponse response);
}
