/*
 * Callbacks the transaction log presenter uses: showLoading when a request starts, then
 * hideLoading, followed by showData on success or by showMessage with isError true on failure.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

public interface TransactionLogDetailView
{

  void showLoading();
  void hideLoading();
  void showMessage(String message,boolean isError);
  void showData(TransactionLogResponse transactionLogResponse);
}
