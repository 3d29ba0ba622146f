/*
 * Fetches, for the user id stored in DataUtil, first the list of batches and then the account data
 * of one chosen batch. Each fetch is an Rx request run on an io thread, with its result delivered
 * on the main thread. Every request shows loading before it starts and hides it in both onNext and
 * onError. It then hands the view either the response body or an ErrorUtil message styled as an
 * error. All subscriptions go into one CompositeDisposable.
 */
package com.ixnotra.ednsms.studentparents.fragment.dueamountnew;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.NewAccoutBatchMain;
import com.ixnotra.ednsms.studentparents.model.NewAccoutDataMain;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the signed-in student's batches and the account summary of a chosen batch.
 */
public class DuePresenterNew {
    private DueAmountNewView mView;
    private Context mContext;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public DuePresenterNew(Context mContext, DueAmountNewView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // The service is built once per presenter from ApiClient for this context.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getBatchData() {
        mView.showLoading();
        // The user id is sent as text.
        mDisposable.add(apiService.getBatch(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NewAccoutBatchMain>() {
                    @Override
                    public void onNext(NewAccoutBatchMain response) {
                        // Loading is hidden before the data is handed over, so the view draws the
                        // batches with the indicator already gone.
                        mView.hideLoading();
                        mView.showDataBatchData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the throwable, such as a network or HTTP failure, into a
                        // displayable message.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void getData(Integer batchId) {
        mView.showLoading();
        // Both ids go out as text. A null batchId is sent as "null", since String.valueOf takes
        // the Object overload.
        mDisposable.add(apiService.getNewAccountData(String.valueOf(DataUtil.getUserId()), String.valueOf(batchId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NewAccoutDataMain>() {
                    @Override
                    public void onNext(NewAccoutDataMain response) {
                        mView.hideLoading();
                        // The body is passed on as it is; no success flag is checked here.
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Failure of this request leaves whatever batch data the view already
                        // shows.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
