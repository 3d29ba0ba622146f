/*
 * Runs the login request off the main thread and turns the reply into view calls. It shows a
 * loading indicator while waiting, then either stores the user and calls onSignedIn or shows an
 * error message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.login;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.screen.login.LoginView;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LoginResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs the founder in and stores the returned staff record, which every screen reads.
 */
public class LoginPresenter {

    private Context mContext;

    private LoginView mView;

    private ApiService apiService;

    /**
     * Collects the subscriptions made by login so they can be disposed of together.
     */
    private CompositeDisposable mDisposable;

    public LoginPresenter(Context mContext, LoginView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // The Retrofit service is built once per presenter from the shared client.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void login(String username, String password) {
        mView.showLoading();
        // The network work runs on the IO scheduler, and results come back on the main thread
        // because the view callbacks touch the UI.
        mDisposable.add(apiService.login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        mView.hideLoading();
                        // A success flag alone is not enough: without a user there is nothing to
                        // save, so that case shows the server message just like a failure.
                        if (response.getSuccess() && response.getUser() != null) {
                            // Saving comes before onSignedIn so that the next screen already finds
                            // the stored user.
                            DataUtil.saveUserInfo(response.getUser());
                            mView.onSignedIn();
                        } else {
                            mView.showMessage(response.getMessage(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Network and HTTP failures arrive here, and ErrorUtil turns them into a
                        // readable message.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }
                }));
    }
}
