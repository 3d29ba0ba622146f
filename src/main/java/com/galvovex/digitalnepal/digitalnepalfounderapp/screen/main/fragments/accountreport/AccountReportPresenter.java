/*
 * Loads the account report for the current user's team and hands it to an AccountReportView.
 * getData sends the report query and the grade list query together. It joins their answers into
 * one AcademicAccountAndCommonModelResponse and delivers it, or an error message, on the main
 * thread. Each subscription is kept in a CompositeDisposable, so dispose can stop pending work
 * when the view goes away.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AcademicAccountAndCommonModelResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AccountReportPresenter {
    private Context mContext;
    private ApiService apiService;
    /**
     * Holds each subscription started by getData until dispose clears it.
     */
    private CompositeDisposable mDisposable;
    private AccountReportView mView;

    public AccountReportPresenter(Context context, AccountReportView view) {
        this.mContext = context;
        this.mView = view;
        // The API service is built once per presenter from ApiClient with the context given here.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();

    }

    public void getData(String currentYear, String currentMonth, String feeType, String grade, boolean pullToRefresh) {
        // DataUtil.getUser() has to return a user here; the same team id goes to both queries.
        String teamId = String.valueOf(DataUtil.getUser().getTeamId());

        Log.e("Parameters ===", "teamId: " + teamId + ", currentYear: " + currentYear + ", currentMonth: " + currentMonth + ", feeType: " + feeType + ", grade: " + grade);
        // zip waits for one answer from each query and pairs them through the response
        // constructor; if either query fails, the whole load fails and onError runs once.
        Observable<AcademicAccountAndCommonModelResponse> observable =
                Observable.zip(apiService
                                .getAccountReport(teamId, currentYear, currentMonth, feeType, grade)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        apiService.getAllGrades(teamId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        AcademicAccountAndCommonModelResponse::new);

        // Adding the observer to mDisposable lets dispose cancel it. Results are observed on the
        // main thread, so the view callbacks below may touch views.
        mDisposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AcademicAccountAndCommonModelResponse>() {
                    @Override
                    public void onNext(AcademicAccountAndCommonModelResponse academicAccountAndCommonModelResponse) {
                        if (academicAccountAndCommonModelResponse != null) {

                            // hideLoading runs before the view update on every path, so the loader
                            // and the swipe indicator stop whatever the outcome.
                            mView.hideLoading();
                            mView.showData(academicAccountAndCommonModelResponse);
                        } else {
                            mView.hideLoading();
                            mView.showMessage("Old Report Not Found", true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the failure into a message for the view to show.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }

    public void getnewacccountData(String from, String to, String feeParticularId, String
            batchId, boolean pullToRefresh) {
        String teamId = String.valueOf(DataUtil.getUser().getTeamId());
        Log.e("Parameters ===", "teamId: " + teamId + ", from: " + from + ", to: " + to + ", feeparticularid: " + feeParticularId + ", batchid: " + batchId);
        // The loader is shown only when the load was not started by a swipe, since the swipe
        // layout then shows its own indicator.
        if (!pullToRefresh) {
            mView.showLoading();
        }

    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose on the composite, leaves it able to take new subscriptions, so
        // later getData calls on this presenter are still tracked.
        mDisposable.clear();
    }
}
