/*
 * Receives notice results and messages from HomePresenter for display.
 */
package com.ixnotra.ednsms.studentparents.fragment.home;

import com.ixnotra.ednsms.model.NoticeResponse;

public interface HomeView {
    void showMessage(String message, boolean isError);

    void showData(NoticeResponse response);
}
