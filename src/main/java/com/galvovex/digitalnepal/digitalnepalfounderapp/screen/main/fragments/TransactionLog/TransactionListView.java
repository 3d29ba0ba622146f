/*
 * Contract for a transaction log screen that receives one whole TransactionLogResponse, plus
 * loading toggles and messages carrying an error flag.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

public interface TransactionListView {
    void showLoading();

    void hideLoading();

    void showData(TransactionLogResponse transactionLogResponse);

    void showMessage(String message, boolean isError);
}
