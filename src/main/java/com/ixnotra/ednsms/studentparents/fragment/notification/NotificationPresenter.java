/*
 * Loads every notification for the current user in one request, with no paging or cache, and
 * reports progress, errors and the list to a NotificationView on the main thread; dispose clears
 * the pending subscriptions.
 */
package com.ixnotra.ednsms.studentparents.fragment.notification;

import android.content.Context;

import com.ixnotra.ednsms.model.NotificationMain;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationPresenter {

    private NotificationView mView;
    private Context mContext;

    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public NotificationPresenter(NotificationView view, Context context) {
        this.mView = view;
        this.mContext = context;

        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * A non-refresh call shows llProgress; a refresh relies on the swipe spinner. The request runs
     * on the io scheduler, answers on the main thread, and is kept in mDisposable so dispose can
     * cancel it.
     */
    public void fetchNotification(boolean isRefresh) {
        if (!isRefresh) {
            mView.showLoading();
        }

        mDisposable.add(apiService.fetchNotification(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<NotificationMain>>() {
                    @Override
                    public void onNext(List<NotificationMain> list) {
                        // Loading is hidden before showData, so the spinner stops even when the
                        // list is empty.
                        mView.hideLoading();
                        mView.showData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the loader and a message change on failure, so the view keeps
                        // whatever list it showed before.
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
