/*
 * Fetches what fills the report screen: the team's date setting, the batches in a date range and
 * the fee particulars of a batch, and passes each answer to NewAccountReportView. Each request
 * carries the logged-in user's team id from DataUtil. The fragment sets the order: getdate's
 * answer reaches showData, which calls fetchbatch and fetchfeeparticular, and each batch selection
 * calls fetchfeeparticular again. Every observer hides loading first, then shows the data or an
 * error message.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.FromToDateResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewaccountFeeParticularresponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewaccountReportBatchResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds API calls for the report screen. Requests run on the io scheduler and deliver to the view
 * on the main thread. Subscriptions collect in mDisposable, which dispose clears.
 */
public class NewAccountReportPresenter {
    /**
     * Built once in the constructor from ApiClient's client; all three requests go through it.
     */
    private ApiService apiService;
    private CompositeDisposable mDisposable;
    private NewAccountReportView mView;
    private Context mContext;

    public NewAccountReportPresenter(Context context, NewAccountReportView newAccountReportView) {
        mContext = context;
        mView = newAccountReportView;
        apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * isLoading true means the caller already shows progress, so no dialog opens here; the
     * fragment always passes true. On failure, ErrorUtil's text goes to showMessage and showData
     * is not called.
     */
    public void getdate(boolean isLoading) {
        if (!isLoading) LoadingUtils.showLoading(mContext);
        mDisposable.add(apiService.getfromtodate(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FromToDateResponse>() {
                    @Override
                    public void onNext(FromToDateResponse response) {
                        mView.hideLoading();
                        mView.showData(response);
                        Log.d("response",new Gson().toJson(response));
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

    /**
     * Shows loading through the view only when isLoading is false; from and to are sent exactly as
     * the view holds them.
     */
    public void fetchbatch(boolean isLoading,String from,String to){
        if (!isLoading) mView.showLoading();
        Log.d("startdate",from);
        Log.d("enddate",to);
        mDisposable.add(apiService.getbatch(from, to, String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NewaccountReportBatchResponse>() {
                    @Override
                    public void onNext(NewaccountReportBatchResponse batchResponse) {
                        mView.hideLoading();
                        // A non-empty list goes to showbatch; an empty one leaves the spinner as
                        // it was and shows "No Batch available" as an error.
                        if (batchResponse.getBody().size() != 0) {
                            mView.showbatch(batchResponse.getBody());
                            Log.d("dasdasdsadsaasd",new Gson().toJson(batchResponse.getBody()));
                        }
                        if (batchResponse.getBody().size() == 0)
                            mView.showMessage("No Batch  available", true);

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

    public void fetchfeeparticular(boolean isLoading,String batch){
        if (!isLoading) mView.showLoading();
        mDisposable.add(apiService.getfeeparticular(batch, String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NewaccountFeeParticularresponse>() {
                    @Override
                    public void onNext(NewaccountFeeParticularresponse feeParticularresponse) {
                        mView.hideLoading();
                        // A null or empty list is ignored without a message, so the fee particular
                        // spinner keeps its earlier items.
                        if(feeParticularresponse.getBody() != null &&  feeParticularresponse.getBody().size() != 0 ) {
                            mView.showfeeparticular(feeParticularresponse.getBody());
                            Log.d("feeparticular",new Gson().toJson(feeParticularresponse.getBody()));
                        }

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
        // clear, unlike dispose, leaves the composite usable, so the same presenter could still
        // add requests afterwards.
        mDisposable.clear();
    }
}
