/*
 * Runs the leave screen's network calls on an IO thread and delivers their results to the view on
 * the main thread. Both requests join one CompositeDisposable, and dispose clears it when the view
 * goes away. fetchLeaveApplication loads applications by team, year and month.
 * approveRejectApplication sends an action for one application and, on success, calls
 * fetchLeaveApplication again. Each onNext and onError path calls hideLoading before showing data
 * or a message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.network.CommonResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LeaveApplicationResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class LeaveApplicationPresenter {

    private Context mContext;
    private LeaveApplicationView mView;

    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public LeaveApplicationPresenter(Context context, LeaveApplicationView view) {
        this.mContext = context;
        this.mView = view;

        // Builds the Retrofit-style service from the shared client for this context.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchLeaveApplication(boolean isRefresh, String year, String month) {

        // A refresh skips the dialog because the swipe indicator is shown instead; hideLoading
        // later clears whichever one is active.
        if (!isRefresh) LoadingUtils.showLoading(mContext);

        // The team id comes from the stored user; year and month are passed through as given.
        mDisposable.add(apiService.getLeaveApplication(String.valueOf(DataUtil.getUser().getTeamId()), year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LeaveApplicationResponse>() {
                    @Override
                    public void onNext(LeaveApplicationResponse leaveApplicationResponse) {
                        // Loading is hidden before data is shown, so the dialog or swipe indicator
                        // never stays up over the result.
                        mView.hideLoading();
                        mView.showData(leaveApplicationResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void approveRejectApplication(LeaveApplicationResponse.Application application,
                                         String action /* "approve" or "reject" */) {

        // Always shows the dialog, since this request does not come from a pull-to-refresh.
        LoadingUtils.showLoading(mContext);

        // Sends the stored user's id and the application's id, with the action string chosen by
        // the adapter callback.
        mDisposable.add(apiService.setLeaveAction(String.valueOf(DataUtil.getUserId()),
                String.valueOf(application.getId()),
                action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CommonResponse>() {
                    @Override
                    public void onNext(CommonResponse common) {
                        mView.hideLoading();

                        // Only a success reloads the list, and it reloads the current year and
                        // month, not any filter chosen in the dialog; a failed response shows the
                        // server's message.
                        if (common.getSuccess()) {
                            fetchLeaveApplication(false, DateUtil.getInstance().getCurrentYear(),
                                    DateUtil.getInstance().getCurrentMonth());
                        } else {
                            mView.showMessage(common.getMessage(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the throwable into a user-facing text shown as an error.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        mDisposable.clear();
    }
}
