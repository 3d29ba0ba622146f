/*
 * Callbacks through which an inventory presenter shows loading, delivers a report, or reports a
 * message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewInventoryResponse;

public interface InventoryView {

  void showLoading();

  void showData(NewInventoryResponse response);

  void hideLoading();

  void showMessage(String message, boolean isError);
}
