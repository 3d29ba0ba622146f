/*
 * Loads the signed-in user's upcoming exam from the server and passes it to UpcomingExamView on
 * the main thread. A successful response with subjects is shown and then cached through DataUtil
 * on a background thread. A failure shows an error and then, when a cached exam with subjects
 * exists, shows that instead. Calls are held in a CompositeDisposable that dispose() clears.
 */
package com.ixnotra.ednsms.studentparents.fragment.upcomingexam;

import android.content.Context;
import android.util.Log;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.ExamSubject;
import com.ixnotra.ednsms.studentparents.model.UpcomingExam;
import com.ixnotra.ednsms.studentparents.model.UpcomingExamResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UpcomingExamPresenter {

    private Context mContext;
    private UpcomingExamView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public UpcomingExamPresenter(Context mContext, UpcomingExamView mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        this.mDisposable = new CompositeDisposable();
    }

    /**
     * isrefresh true skips showLoading because the swipe spinner is already on; hideLoading runs
     * on every callback path below and stops whichever indicator is up.
     */
    public void getUpcomingExam(boolean isrefresh) {
        if (!isrefresh) {
            this.mView.showLoading();
        }
        Log.d("id",String.valueOf(DataUtil.getUserId()));
        mDisposable.add(
                this.apiService.getUpcomingExam(String.valueOf(DataUtil.getUserId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<UpcomingExamResponse>() {

                            @Override
                            public void onNext(UpcomingExamResponse upcomingExam) {
                                // A null subject list is treated as a failed answer and the
                                // server's message is shown as an error; an empty list still goes
                                // to showData, which shows the empty view.
                                if (upcomingExam.getExamSubjects() == null) {
                                    mView.hideLoading();
                                    mView.showMessage(upcomingExam.getMessage(), true);
                                } else {
                                    mView.hideLoading();
                                    mView.showData(upcomingExam);
                                    // Caching runs off the main thread. Each item is cleared and
                                    // then saved, one response at a time, so the stored exam and
                                    // subjects come from the same response.
                                    new Thread(() -> {
                                        synchronized (UpcomingExamPresenter.class) {
                                            // This is the same test showData applies, so only a
                                            // response shown with data replaces the cache; an
                                            // empty or unsuccessful one leaves the old cache in
                                            // place.
                                            if (upcomingExam.getSuccess() && upcomingExam.getExamSubjects().size() > 0) {
                                                DataUtil.clearUpcomingExam();
                                                DataUtil.saveUpcomingExam(upcomingExam.getUpcomingExam());
                                                DataUtil.clearExamSubject();
                                                DataUtil.saveExamSubject(upcomingExam.getExamSubjects());
                                            }
                                        }
                                    }).start();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                // The error snackbar comes first; cached data, if any, then fills
                                // the screen while the snackbar stays.
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                                // fall back to the locally saved upcoming exam
                                UpcomingExam exam = DataUtil.getUpcomingExam();
                                List<ExamSubject> subjects = DataUtil.getExamSubject();
                                // Both the exam and at least one subject are required; a cached
                                // exam with zero subjects adds nothing to the screen.
                                if(exam != null && subjects.size() >0){
                                    UpcomingExamResponse response = new UpcomingExamResponse();
                                    // success is set to true so showData takes its data branch;
                                    // for example, a cached exam with 3 subjects shows those 3
                                    // rows with the exam's title and dates.
                                    response.setSuccess(true);
                                    response.setUpcomingExam(exam);
                                    response.setExamSubjects(subjects);
                                    mView.showData(response);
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
