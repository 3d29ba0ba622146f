/*
 * Callbacks the payment presenter calls on the main thread: loading toggles, messages flagged as
 * error or not, and the results of Khalti verification, fee saving, eSewa availability and eSewa
 * validation.
 */
package com.ixnotra.ednsms.studentparents.activity.payment;

import com.ixnotra.ednsms.model.VerifyKhaltiResponse;
import com.ixnotra.ednsms.network.CommonResponse;

public interface PaymentView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isErrorMessage);

    void showKhaltiResponseData(VerifyKhaltiResponse verifyKhaltiResponse);

    void showSavedResponse(CommonResponse response);

    void onCheckAvailability(Object response);

    void onValidate(String referenceId, long totalAmount);
}
