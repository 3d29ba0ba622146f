/*
 * Fetches the signed-in user's dues for a given year and hands them to a DueAmountView. Each call
 * runs the request on an IO thread and delivers the result on the main thread. Every subscription
 * is kept in one CompositeDisposable, which dispose clears to cancel all that are still running.
 * Success and error both end the loading state first. The response goes to showData unchanged,
 * including one that reports no success.
 */
package com.ixnotra.ednsms.studentparents.fragment.dueamount;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.DueResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DuePresenter {
    private DueAmountView mView;
    private Context mContext;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public DuePresenter(Context mContext, DueAmountView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getDues(boolean isRefresh, String year) {
        // Only a load that is not a refresh shows the loading layout, because a refresh already
        // has the swipe spinner.
        if (!isRefresh)
            mView.showLoading();
        // Logs the user id and the requested year to debug output before each request.
        Log.d("USERID", ":" + DataUtil.getUserId());
        Log.d("Selectedyear", ":" + year);

        // The user id is read from DataUtil on every call and sent as text, along with the year
        // string as given. A new call does not cancel earlier ones, so when the year changes
        // quickly the answers reach showData in whatever order the requests finish.
        mDisposable.add(apiService.getDues(String.valueOf(DataUtil.getUserId()), year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DueResponse>() {
                    @Override
                    public void onNext(DueResponse response) {
                        mView.hideLoading();
                        mView.showData(response);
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
