/*
 * Loads the daily routine for the signed-in user's team and passes the result to a
 * DailyRoutineView. Each fetch runs the API call on an IO thread and delivers the result on the
 * main thread. Every subscription is kept in one CompositeDisposable, so dispose can cancel all
 * pending calls at once. Success and error both end the loading state before the data or the error
 * message is shown.
 */
package com.ixnotra.ednsms.studentparents.fragment.dailyroutine;

import android.content.Context;

import com.ixnotra.ednsms.model.DailyRoutineResponse;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DailyRoutinePresenter {
    private DailyRoutineView mView;
    private Context mContext;
    private ApiService apiService;
    /**
     * Holds every fetch subscription. clear cancels them but leaves the container usable, so
     * fetches can still be added after a dispose.
     */
    private CompositeDisposable mDisposable;

    public DailyRoutinePresenter(Context mContext, DailyRoutineView view) {
        this.mContext = mContext;
        this.mView = view;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchDailyRoutine(boolean isRefresh) {
        // On a refresh the swipe spinner already shows progress, so only a first load shows the
        // loading layout.
        if (!isRefresh)
            mView.showLoading();

        // The team id is read from DataUtil on each call, not once at construction, and is sent as
        // text. Overlapping fetches are not cancelled by a new one, so each answer reaches the
        // view when its own request finishes.
        mDisposable.add(apiService.fetchDailyRoutine(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DailyRoutineResponse>() {

                    @Override
                    public void onNext(DailyRoutineResponse routine) {
                        mView.hideLoading();
                        mView.showData(routine);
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

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        mDisposable.clear();
    }
}
