/*
 * Screen callbacks for a presenter: loading on and off, a message flagged as error or not, from–to
 * date data, and going back.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;

public interface TransactionLogView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(FromToDateResponse fromToDateResponse);

    void onBack();

}
