/*
 * Fetches the day book for the current user's team and hands the result to a DayBookreportView.
 * The constructor builds the API service and a disposable container. getdaybook shows loading,
 * runs the request off the main thread, and reports back on the main thread with either the data
 * or an error message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DayBookPresenter {
    private Context mContext;
    private DayBookreportView mView;
    /**
     * Holds the request subscriptions made by getdaybook; each call adds one.
     */
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public DayBookPresenter(Context context, DayBookreportView view) {
        this.mContext = context;
        this.mView = view;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * The team id of the user returned by DataUtil is sent as a string together with the language,
     * so team 12 with "np" sends "12" and "np". The network call runs on the io scheduler and the
     * callbacks run on the Android main thread, so the view methods execute on the UI thread.
     */
    public void getdaybook(String language) {
        mView.showLoading();
        mDisposable.add(apiService.getdaybook(String.valueOf(DataUtil.getUser().getTeamId()), language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DayBookResponse>() {
                    @Override
                    public void onNext(DayBookResponse response) {
                        if (response != null) {
                            mView.hideLoading();
                            mView.showData(response);
                            Log.d("response", new Gson().toJson(response));
                        } else {
                            mView.showMessage(response.getMessage(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        String errorMessage = ErrorUtil.getErrorMessage(mContext, e);
                        mView.showMessage(errorMessage, true);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
