/*
 * Loads the attendance report for the signed-in user's team and hands it to an attendance report
 * view. A fetch shows the view's loading state and runs the request on the IO scheduler. The
 * answer or error comes back on the Android main thread, where the view is updated. Each running
 * request is kept in one shared disposable container so that dispose can drop it. The container is
 * cleared rather than disposed, so later fetches can still be added to it.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.StudentAttendanceResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class StudentAttendanceReportPresenter {

    private Context mContext;

    private AttendanceReportView mView;

    private ApiService apiService;

    private CompositeDisposable mDisposable;

    public StudentAttendanceReportPresenter(Context mContext, AttendanceReportView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchStudentAttendance(){
        mView.showLoading();
        // The team id is read from the stored user on each call and sent as a string.
        mDisposable.add(apiService.getStudentAttendance(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<StudentAttendanceResponse>() {
                    @Override
                    public void onNext(StudentAttendanceResponse attendanceReportResponse) {
                        if (attendanceReportResponse != null){
                            mView.hideLoading();
                        }
                        mView.showData(attendanceReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets no data. It only has its loading state hidden
                        // and receives an error message from ErrorUtil, flagged as an error.
                        mView.hideLoading();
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
