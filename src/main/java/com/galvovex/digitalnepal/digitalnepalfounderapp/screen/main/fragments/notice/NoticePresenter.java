/*
 * Fetches one page of notices for the signed-in user's team and hands the result to a NoticeView
 * on the main thread. Each request runs on the IO scheduler and is held in a CompositeDisposable,
 * so dispose cancels all of them at once. clear leaves the container open, so the presenter can
 * still make requests after dispose.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.notice;

import android.content.Context;

import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class NoticePresenter {

    private Context mContext;
    private CompositeDisposable mDisposable;
    private ApiService apiService;
    private NoticeView mView;

    public NoticePresenter(Context mContext, NoticeView mView) {
        this.mContext = mContext;
        this.mView = mView;

        // The service is built once per presenter from the shared client.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * start and count are sent as strings, along with the team id of the stored user. isRefresh
     * only decides whether the loader is shown here, because a refresh or a later page uses the
     * caller's swipe spinner instead.
     */
    public void fetchNotices(boolean isRefresh, int start, int count) {
        if (!isRefresh)
            LoadingUtils.showLoading(mContext);


        mDisposable.add(apiService.getNotices(String.valueOf(DataUtil.getUser().getTeamId()),
                String.valueOf(start),
                String.valueOf(count))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NoticeResponse>() {
                    @Override
                    public void onNext(NoticeResponse response) {
                        // Both the success and error paths hide loading before showing anything.
                        mView.hideLoading();
                        mView.showData(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                        // Only pages after the first are reported as failed, so a failed first
                        // load or refresh leaves start at zero.
                        if (start > 0) {
                            mView.onPageFailed(start);
                        }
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
