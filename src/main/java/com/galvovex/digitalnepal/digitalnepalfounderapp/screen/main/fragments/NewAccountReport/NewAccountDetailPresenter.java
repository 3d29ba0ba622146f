/*
 * Fetches the new account report for the logged-in user's team and passes the result to an
 * AccountReportView. The constructor builds the ApiService from ApiClient and creates the
 * CompositeDisposable that tracks every request. getnewaacountdetail runs the call on the io
 * scheduler and delivers it on the main thread, where the view gets hideLoading followed by either
 * showData or showMessage. The owning screen calls dispose when its views go away so that late
 * answers are dropped.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewAccountReportDetailResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport.AccountReportView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class NewAccountDetailPresenter {
    private Context mContext;
    private AccountReportView mView;
    private CompositeDisposable mDisposable;
    private ApiService apiService;



    public NewAccountDetailPresenter(Context context, AccountReportView view) {
        this.mContext = context;
        this.mView = view;
        apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();

    }

    /**
     * When isSwipeRefreshing is true the blocking loader is skipped, because the swipe spinner is
     * already showing. The team id is read from DataUtil.getUser() on each call, so every request
     * uses the current user at that moment.
     */
    public void getnewaacountdetail(boolean isSwipeRefreshing, String from, String to, String feeparticularid, String batchid) {
        Log.e("PresenterParameters "," from: "+from+", to: "+to+", feeparticularid: "+feeparticularid+", batchid: "+batchid+",teamID:"+DataUtil.getUser().getTeamId());
        if (!isSwipeRefreshing) {
            mView.showLoading();
        }
        // Adding the subscription to mDisposable is what lets dispose cancel it before it reaches
        // the view.
        mDisposable.add(apiService.getnewAccountReport(String.valueOf(DataUtil.getUser().getTeamId()),from,to,feeparticularid,batchid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<NewAccountReportDetailResponse>() {
                           @Override
                           public void onNext(NewAccountReportDetailResponse response) {
                               // The loader is hidden before the data is shown, and both run on
                               // the main thread because of observeOn.
                               mView.hideLoading();
                               mView.showData(response);

                                Log.d("detailresponse",new Gson().toJson(response));
                           }


                           @Override
                           public void onError(Throwable e) {
                               mView.hideLoading();
                               // ErrorUtil turns the throwable into readable text, and true marks
                               // the message as an error for the view.
                               mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                           }

                           // Nothing is done here, since onNext and onError already handle every
                           // outcome of the request.
                           @Override
                           public void onComplete() {

                           }
                       })
        );
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear disposes the tracked requests but leaves the composite usable, so later calls to
        // getnewaacountdetail are still tracked.
        mDisposable.clear();
    }
}
