package com.ixnotra.ednsms.studentparents.fragment.notice;

import com.ixnotra.ednsms.model.NoticeResponse;

/**
 * View contract that NoticePresenter calls on the main thread.
 */
public interface NoticeView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(NoticeResponse response);

    /** The page from start could not be loaded, so the next scroll asks for it again. */
    void onPageFailed(int start);
}
