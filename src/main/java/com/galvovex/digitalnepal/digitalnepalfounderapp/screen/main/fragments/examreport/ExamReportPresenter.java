/*
 * Loads the exam report for the current user's team and the current year off the main thread and
 * hands the result to the view. Each fetch is added to one CompositeDisposable, which dispose
 * clears when the fragment's view is destroyed.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamReportResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

class ExamReportPresenter {
    private Context mContext;
    private ExamReportView mView;
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public ExamReportPresenter(Context mContext, ExamReportView mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchExamReport(boolean isRefreshing) {
        // Only the first load shows the blocking dialog; a refresh relies on the swipe spinner.
        if (!isRefreshing) {
            LoadingUtils.showLoading(mContext);
        }

        // The request runs on the io scheduler and its callbacks on the main thread, so the view
        // may touch its widgets directly.
        mDisposable.add(
            apiService.getExamReport(String.valueOf(DataUtil.getUser().getTeamId()), DateUtil.getInstance().getCurrentYear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ExamReportResponse>() {
                    @Override
                    public void onNext(ExamReportResponse response) {
                        // Loading is hidden before the data or the error is shown, so both
                        // indicators are stopped on every answer.
                        mView.hideLoading();
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the failure into the text shown as an error snackbar.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {
                        //no need
                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose, leaves the container usable, so a later fetch can still be added.
        mDisposable.clear();
    }
}
