/*
 * Loads the team's operation date setting and passes it to a TransactionLogView. getdate sends the
 * request with the current user's team id and reports the response or the error to the view on the
 * main thread. dispose cancels whatever is still pending.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The constructor needs the view it will report to; getdate can then run any number of times, each
 * request adding its subscription to mDisposable.
 */
public class TransactionLogPresenter {
    private Context mContext;
    private TransactionLogView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public TransactionLogPresenter(Context mContext, TransactionLogView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // Creates one service instance per presenter, from the client that ApiClient builds for
        // this context.
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        this.mDisposable = new CompositeDisposable();
    }

    /**
     * Shows the loading dialog only when silent is false. Both callbacks call hideLoading
     * regardless, so a silent call simply hides a dialog that was never shown.
     */
    public void getdate(boolean silent) {
        if (!silent) {
            LoadingUtils.showLoading(mContext);
        }

        // Requests run on the io scheduler and callbacks run on the main thread. The subscription
        // goes into mDisposable, which dispose clears.
        mDisposable.add(apiService.getfromtodate(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FromToDateResponse>() {
                    @Override
                    public void onNext(FromToDateResponse fromToDateResponse) {
                        // A null response shows an error instead of data, and showData is not
                        // called, so the date fields keep their current text.
                        if (fromToDateResponse != null) {
                            mView.hideLoading();
                            mView.showData(fromToDateResponse);

                        } else {
                            mView.showMessage("DateSetting Not Found", true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the throwable into a readable message for the snackbar.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    // Needs no action, since onNext has already passed the data to the view.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose, leaves the composite usable, so a later getdate call can still
        // add its subscription.
        mDisposable.clear();
    }
}
