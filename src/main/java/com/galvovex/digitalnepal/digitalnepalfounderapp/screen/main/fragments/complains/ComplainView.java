/*
 * Screen callbacks a complaint presenter drives: loading on and off, a message flagged as error or
 * not, and received complaint data.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ComplainResponse;

public interface ComplainView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(ComplainResponse complainResponse);
}
