package com.ixnotra.ednsms.studentparents.fragment.homework;

import com.ixnotra.ednsms.studentparents.model.HomeworkResponse;

/**
 * Homework screen contract for loading state, messages and one page of results.
 */
public interface HomeWorkView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(HomeworkResponse response);

    /** The page from start could not be loaded, so the next scroll asks for it again. */
    void onPageFailed(int start);
}
