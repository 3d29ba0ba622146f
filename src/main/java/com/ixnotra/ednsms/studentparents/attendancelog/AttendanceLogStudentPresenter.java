/*
 * Fetches a student's monthly attendance log and hands it to a NewAttendanceLog view. The
 * constructor builds the API service from the context and creates an empty CompositeDisposable.
 * getAttendance adds each request to that composite, and dispose clears it when the view goes
 * away. For each request the view gets showLoading first, then hideLoading followed by either
 * showData or showMessage.
 */
package com.ixnotra.ednsms.studentparents.attendancelog;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.AttendanceLogResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AttendanceLogStudentPresenter {

    private ApiService apiService;
    private CompositeDisposable mDisposable;
    private NewAttendanceLog mView;
    private Context mContext;

    public AttendanceLogStudentPresenter(Context context, NewAttendanceLog newAttendanceLog) {
        this.mContext = context;
        this.mView = newAttendanceLog;
        this.apiService = ApiClient.getClient(context).create(ApiService.class);
        this.mDisposable = new CompositeDisposable();
    }

    /**
     * type is only checked for being non-empty: an empty string makes the call do nothing, and the
     * value itself is never sent. The year always comes from DateUtil, so currentMonth, e.g. "3",
     * is read within the current year.
     */
    public void getAttendance(String type, String currentMonth) {
        if (!type.isEmpty()) {
            this.mView.showLoading();
            // User id and team id come from the logged-in user held by DataUtil. The request runs
            // on the IO scheduler and its callbacks run on the main thread, so they can touch
            // views.
            mDisposable.add(apiService.getAttendanceLofFirstStudent(String.valueOf(DataUtil.getUser().getId()),
                    DateUtil.getInstance().getCurrentYear(),
                    currentMonth,
                    String.valueOf(DataUtil.getUser().getTeamId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<AttendanceLogResponse>() {
                        @Override
                        public void onNext(AttendanceLogResponse attendanceLogResponse) {
                            // hideLoading runs before either outcome, so the progress view goes
                            // away whether the call succeeds or fails.
                            mView.hideLoading();
                            mView.showData(attendanceLogResponse);
                            Log.d("asdasd", new Gson().toJson(attendanceLogResponse));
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
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose on the composite, leaves it usable, so getAttendance can still add
        // requests afterwards, as the month spinner needs.
        mDisposable.clear();
    }
}
