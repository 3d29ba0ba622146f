/*
 * Callbacks a presenter uses to drive the book search screen: progress, snackbar messages, request
 * outcome and result list.
 */
package com.ixnotra.ednsms.studentparents.fragment.searchbook;

import com.ixnotra.ednsms.studentparents.model.SearchBookResponse;

public interface SearchBookView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void requestSuccessfull(boolean success);

    void showDataBookdata(SearchBookResponse book);
}
