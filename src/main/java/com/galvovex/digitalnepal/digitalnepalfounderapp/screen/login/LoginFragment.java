/*
 * Connects the app's LoginPresenter to the shared login screen by overriding its login hook.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.login;

import com.ixnotra.ednsms.screen.login.BaseLoginFragment;

/**
 * The founder's sign-in.
 */
public class LoginFragment extends BaseLoginFragment {

    private LoginPresenter mPresenter;

    @Override
    protected void login(String username, String password) {
        // The presenter is created on the first sign-in attempt and reused afterwards, so repeated
        // taps share one presenter.
        if (mPresenter == null) {
            mPresenter = new LoginPresenter(mContext, this);
        }
        mPresenter.login(username, password);
    }
}
