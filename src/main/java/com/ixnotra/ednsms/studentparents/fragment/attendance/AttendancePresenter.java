/*
 * Loads a student's attendance for one month from the server and passes it to an AttendanceView.
 * The request runs on an I/O thread and its answer comes back on the main thread; a success shows
 * the list and then saves it on a separate thread, and a failure shows an error and falls back to
 * the saved records for that month. Every request is held in one CompositeDisposable so dispose
 * can cancel them all.
 */
package com.ixnotra.ednsms.studentparents.fragment.attendance;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AttendancePresenter {
    private Context mContext;

    private ApiService apiService;
    private CompositeDisposable mDisposable;
    private AttendanceView mView;

    public AttendancePresenter(Context mContext, AttendanceView mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        this.mDisposable = new CompositeDisposable();
    }

    public void getAttendance(boolean isRefresh, String month) {
        // A swipe refresh passes true and skips the progress panel.
        if (!isRefresh) {
            mView.showLoading();
        }
        mDisposable.add(apiService.getAttendance(String.valueOf(DataUtil.getUserId()), month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AttendanceResponse>>() {
                    @Override
                    public void onNext(List<AttendanceResponse> attendanceResponses) {
                        mView.hideLoading();
                        mView.showData(attendanceResponses);
                        new Thread(() -> {
                            // An empty answer saves nothing, leaving earlier saved records in
                            // place.
                            if (attendanceResponses.size() > 0) {
                                List<AttendanceResponse> responseList = new ArrayList<>();
                                for (int i = 0; i < attendanceResponses.size(); i++) {
                                    AttendanceResponse response = attendanceResponses.get(i);
                                    // Each record gets a month converted from its attendance date
                                    // before the list is saved; the records are changed in place,
                                    // not copied.
                                    response.setMonth(DateUtil.getInstance().getConvertedMonth(response.getAttendanceDate()));
                                    responseList.add(response);
                                }
                                DataUtil.saveAttendance(responseList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                        // Looks up the saved records by the current English year and the requested
                        // month as a number; month "4" reads month 4 of this year.
                        List<AttendanceResponse> attendanceResponseList = DataUtil.getAttendanceByYearMonth(DateUtil.getInstance().getCurrentEnglishYear(), Integer.parseInt(month));
                        mView.showData(attendanceResponseList);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose, leaves the composite open for new requests, which the fragment
        // relies on when it calls getAttendance right after.
        mDisposable.clear();
    }
}
