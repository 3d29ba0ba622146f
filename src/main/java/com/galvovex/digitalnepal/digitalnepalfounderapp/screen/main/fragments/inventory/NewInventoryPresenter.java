/*
 * Fetches a FromToDateResponse for the signed-in user's team and hands it to a NewInventoryView.
 * getdate runs the request on an I/O thread and returns to the main thread for the callbacks. The
 * subscription is kept in a CompositeDisposable that dispose clears when the view goes away.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class NewInventoryPresenter {

    private Context mContext;
    private NewInventoryView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public NewInventoryPresenter(Context mContext, NewInventoryView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient
                .getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * Unlike the inventory presenter, this never calls mView.showLoading, so with isSilent true no
     * loading indicator is opened here at all. hideLoading still runs on each result or failure.
     */
    public void getdate(boolean isSilent ) {
        if (!isSilent)
            LoadingUtils.showLoading(mContext);
        mDisposable.add(apiService.getfromtodate(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FromToDateResponse>() {
                    @Override
                    public void onNext(FromToDateResponse response) {
                        mView.hideLoading();
                        mView.showData(response);
                        // The response is turned back into JSON with Gson only for the debug log,
                        // after the view has already been updated.
                        Log.d("response", new Gson().toJson(response));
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
        // clear rather than dispose keeps the container usable for later getdate calls.
        mDisposable.clear();
    }
}
