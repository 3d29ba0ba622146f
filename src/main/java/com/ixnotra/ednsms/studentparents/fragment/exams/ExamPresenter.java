/*
 * Loads the signed-in user's exams from the API for an ExamView, and falls back to locally cached
 * exams when the request fails. getExams runs the call on an IO thread and delivers the result on
 * the main thread. A non-empty list is shown and then written to the cache on a separate thread.
 * An error shows a message and then any cached exams. The view and context are held for the
 * presenter's lifetime, so dispose should be called when the view goes away to stop pending
 * results from arriving.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.ExamResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExamPresenter {

    private ExamView mView;
    private CompositeDisposable mDisposable;
    private ApiService apiService;
    private Context mContext;


    public ExamPresenter(Context context, ExamView view){
        this.mContext = context;
        this.mView = view;
        // Built once per presenter, so every getExams call reuses the same service instance.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        // Collects the observer of each request so that dispose can cancel all of them at once.
        mDisposable = new CompositeDisposable();
    }


    /**
     * When isRefresh is true the swipe spinner already shows progress, so the full-screen loader
     * is skipped.
     */
    public void getExams(boolean isRefresh){
        if (!isRefresh){
            mView.showLoading();
        }

        // The user id is sent as text; for example, id 42 becomes "42".
        String id = String.valueOf(DataUtil.getUserId());


        mDisposable.add(apiService.getExams(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<ExamResponse>>() {
                    @Override
                    public void onNext(List<ExamResponse> value) {
                        // An empty list is reported only as a message and does not touch the
                        // cache, so previously cached exams are kept.
                        if (value.isEmpty()) {
                            mView.hideLoading();
                            mView.showMessage("No Data Found", true);
                        } else {
                            mView.hideLoading();
                            mView.showData(value);

                            // cache the fetched exams off the main thread
                            Thread thread = new Thread(() -> {
                                if (value.size() > 0){
                                    DataUtil.clearExam();
                                    DataUtil.saveExam(value);
                                }
                            });
                            thread.start();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // The error text is shown even when cached data follows, so the user can
                        // tell the list may not be current.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        // fall back to the cached exams
                        List<ExamResponse> responses = DataUtil.getExam();

                        // Cached exams are shown only when there are some; otherwise the list
                        // stays as it was.
                        if (responses.size() > 0){
                            mView.showData(responses);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        mDisposable.clear();
    }
}
