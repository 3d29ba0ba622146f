/*
 * Callbacks DuePresenter uses to drive the dues screen: loading state, error messages and the dues
 * response.
 */
package com.ixnotra.ednsms.studentparents.fragment.dueamount;

import com.ixnotra.ednsms.studentparents.model.DueResponse;

public interface DueAmountView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(DueResponse response);
}
