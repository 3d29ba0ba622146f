/*
 * Provides the shared sign-in screen. It inflates fragment_login and passes the entered username
 * and password to the subclass's login. It also implements LoginView, so the login code can show
 * and hide the loading dialog, show messages and report success.
 */
package com.ixnotra.ednsms.screen.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.screen.FragmentStackActivity;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.ViewUtil;

/**
 * Sign-in with username and password; each app signs in through its own server call, and on
 * success the activity shows its home screen.
 */
public abstract class BaseLoginFragment extends Fragment implements LoginView {

    private EditText etUsername;

    private EditText etPassword;

    private View rootView;

    protected Context mContext;

    /**
     * Called on each Sign in tap; the subclass does the request and reports back through the
     * LoginView methods.
     */
    protected abstract void login(String username, String password);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_login, container, false);
        etUsername = rootView.findViewById(R.id.etUsername);
        etPassword = rootView.findViewById(R.id.etPassword);
        // Only the username is trimmed, so spaces typed in the password are kept.
        rootView.findViewById(R.id.btnSignIn).setOnClickListener(v ->
                login(etUsername.getText().toString().trim(), etPassword.getText().toString()));
        return rootView;
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // Messages appear as a snackbar anchored on the login layout.
        ViewUtil.showSnackBar(rootView, message, isError);
    }

    @Override
    public void onSignedIn() {
        ((FragmentStackActivity) mContext).showHome();
    }
}
