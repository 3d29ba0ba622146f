/*
 * Callbacks through which the date-setting presenter shows loading, delivers the date response, or
 * reports a message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;

public interface NewInventoryView {

  void showLoading();

 void showData(FromToDateResponse response);

  void hideLoading();

  void showMessage(String message, boolean isError);
}
