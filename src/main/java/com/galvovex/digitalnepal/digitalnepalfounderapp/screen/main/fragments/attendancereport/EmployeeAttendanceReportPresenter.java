/*
 * Loads employee attendance for the signed-in user's team and hands the outcome to a
 * NewEmployeeAttendanceView. Each fetch adds one subscription to a shared CompositeDisposable,
 * which dispose clears when the view is torn down.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.EmployeeAttendanceResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class EmployeeAttendanceReportPresenter {

    private ApiService apiService;
    private CompositeDisposable mDisposable;
    private Context mContext;
    private NewEmployeeAttendanceView mView;

    public EmployeeAttendanceReportPresenter(Context mContext, NewEmployeeAttendanceView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // The API service is built once per presenter from the shared client.
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchEmployeeAttendance() {
        // The team ID goes into the request as a string; the call runs on the IO scheduler and its
        // result is delivered on the main thread, where the view may touch widgets.
        mDisposable.add(apiService.getEmployeeAttendance(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<EmployeeAttendanceResponse>() {
                    @Override
                    public void onNext(EmployeeAttendanceResponse objects) {
                        // A response without data counts as a failure and the server's own message
                        // is shown as an error; loading is hidden in both branches and in onError,
                        // so a refresh spinner stops whatever the outcome.
                        if (objects.getData() == null) {
                            mView.hideLoading();
                            mView.showMessage(objects.getMessage(), true);
                        } else {
                            mView.hideLoading();
                            mView.showData(objects);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the throwable into text for the user.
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
