/*
 * A student or parent signs in through BaseLoginFragment, which calls login with the entered
 * credentials. A LoginPresenter is created on the first call and reused for later attempts.
 */
package com.ixnotra.ednsms.studentparents.fragment.login;

import com.ixnotra.ednsms.screen.login.BaseLoginFragment;

/**
 * The student's or parent's sign-in.
 */
public class LoginFragment extends BaseLoginFragment {

    private LoginPresenter mPresenter;

    @Override
    protected void login(String username, String password) {
        // Created on first use, because mContext and this view are ready only once the fragment is
        // attached.
        if (mPresenter == null) {
            mPresenter = new LoginPresenter(mContext, this);
        }
        mPresenter.login(username, password);
    }
}
