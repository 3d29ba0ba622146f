/*
 * Sends the entered username and password to the login endpoint and turns the reply into view
 * calls. The constructor builds the ApiService from ApiClient with the given context. login runs
 * the request on the io scheduler and delivers the result on the main thread, where the view may
 * be touched. The view's loading state is shown before the request, and both the success path and
 * the error path hide it before doing anything else. Each subscription is added to one
 * CompositeDisposable held for the presenter's life.
 */
package com.ixnotra.ednsms.studentparents.fragment.login;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.screen.login.LoginView;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.LoginResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs the student or parent in and stores the returned user, which every screen reads.
 */
public class LoginPresenter {

    private Context mContext;
    private LoginView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public LoginPresenter(Context mContext, LoginView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void login(String username, String password) {
        mView.showLoading();
        mDisposable.add(apiService.login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        mView.hideLoading();
                        // A true success flag alone is not enough: a reply without a user takes
                        // the message branch, and nothing is saved.
                        if (response.getSuccess() && response.getUser() != null) {
                            DataUtil.saveUserInfo(response.getUser());
                            mView.onSignedIn();
                        } else {
                            mView.showMessage(response.getMessage(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Network and parse failures end up here rather than in onSuccess, and
                        // ErrorUtil builds the shown text from the throwable and the context.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }
                }));
    }
}
