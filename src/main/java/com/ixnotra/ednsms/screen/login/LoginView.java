package com.ixnotra.ednsms.screen.login;

/**
 * Callbacks the sign-in screen implements for the presenter.
 */
public interface LoginView {

    void showLoading();

    void hideLoading();

    /**
     * isError marks the message as a failure rather than plain information.
     */
    void showMessage(String message, boolean isError);

    void onSignedIn();
}
