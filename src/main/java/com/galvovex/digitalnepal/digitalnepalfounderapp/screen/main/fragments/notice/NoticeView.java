package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.notice;

import com.ixnotra.ednsms.model.NoticeResponse;

/**
 * Callbacks the notice presenter drives, always on the main thread.
 */
public interface NoticeView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(NoticeResponse response);

    /** The page from start could not be loaded, so the next scroll asks for it again. */
    void onPageFailed(int start);
}
