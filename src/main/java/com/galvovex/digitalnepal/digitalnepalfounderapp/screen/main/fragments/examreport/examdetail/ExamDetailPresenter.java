/*
 * Fetches the figures of one exam for the current user's team off the main thread and passes the
 * answer to the view. Each request is kept in one CompositeDisposable, which dispose clears when
 * the fragment's view is destroyed.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.examdetail;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamDetailResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ExamDetailPresenter {
    private Context mContext;
    private ExamDetailView mView;
    /**
     * Holds every fetch this presenter starts, so one clear stops them all.
     */
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public ExamDetailPresenter(Context context, ExamDetailView examDetailView) {
        this.mContext = context;
        this.mView = examDetailView;
        // Built once per presenter from the client ApiClient returns for this context.
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchExamDetail(boolean isRefreshing, String examId) {
        // Only the first load shows the blocking dialog; a refresh relies on the swipe spinner.
        if (!isRefreshing) {
            LoadingUtils.showLoading(mContext);
        }

        // The team id is read when this call runs, so a user change affects the next fetch.
        mDisposable.add(
            apiService.getExamReportDetail(String.valueOf(DataUtil.getUser().getTeamId()), examId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ExamDetailResponse>() {
                    @Override
                    public void onNext(ExamDetailResponse detail) {
                        // The request runs on the io scheduler and these callbacks on the main
                        // thread. Loading is hidden first so both indicators stop.
                        mView.hideLoading();
                        mView.showData(detail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // ErrorUtil turns the failure into the text of an error snackbar.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {
                        //do nothing
                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose, keeps the container usable for a later fetch.
        mDisposable.clear();
    }
}
