/*
 * Callbacks a fee-statement screen implements for loading state, messages and the academic fee
 * response.
 */
package com.ixnotra.ednsms.studentparents.fragment.feestatement;

import com.ixnotra.ednsms.studentparents.model.NewAcademicFeeResponse;

public interface NewFeestatementView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(NewAcademicFeeResponse response);
}
