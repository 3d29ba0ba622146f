/*
 * Requests today's collection totals for the user's team and passes them to a
 * TodayAccountCollectionView on the main thread. The call runs on the IO scheduler and is held in
 * a CompositeDisposable. dispose clears it, which cancels any request still running and leaves the
 * presenter usable. Either outcome hides the loader first, then shows the figures or an error
 * message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TodayAccountCollectionResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class TodayAccountCollectionPresenter {

    private Context mContext;
    private CompositeDisposable mDisposable;
    private ApiService apiService;
    private TodayAccountCollectionView mView;

    public TodayAccountCollectionPresenter(Context mContext, TodayAccountCollectionView mView) {
        this.mContext = mContext;
        this.mView = mView;

        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * When isRefresh is false, the loader is shown from here; when true, progress is left to the
     * caller's swipe spinner. The team id is read from the stored user at call time.
     */
    public void fetchTodayCollection(boolean isRefresh) {
        if (!isRefresh)
            LoadingUtils.showLoading(mContext);

        mDisposable.add(apiService.getTodayCollection(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TodayAccountCollectionResponse>() {
                    @Override
                    public void onNext(TodayAccountCollectionResponse response) {
                        mView.hideLoading();
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error becomes a readable message shown as an error snackbar, and the
                        // previous figures stay on screen.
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
