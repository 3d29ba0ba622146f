/*
 * Serves a HomeWorkView. Each fetchHomeWork call shows a loading state unless it is a refresh,
 * requests 30 rows from offset start on an IO thread, and delivers the result or error on the main
 * thread. Successful pages are written through DataUtil on a separate thread. A failure either
 * hands the offset back to the view or replays the stored rows. All requests share one
 * CompositeDisposable, so dispose stops them together.
 */
package com.ixnotra.ednsms.studentparents.fragment.homework;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.HomeWork;
import com.ixnotra.ednsms.studentparents.model.HomeworkResponse;
import com.ixnotra.ednsms.studentparents.model.User;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Fetches one page of homework for the current user and classroom, caches it, and falls back to
 * the cache when the request for the first page fails.
 */
public class HomeWorkPresenter {
    private Context mContext;
    private HomeWorkView mView;
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public HomeWorkPresenter(Context mContext, HomeWorkView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * The fragment passes true for swipe and scroll loads, whose own spinner is already showing;
     * only the first load in onViewCreated passes false.
     */
    public void fetchHomeWork(boolean isRefresh,int start) {
        if(!isRefresh)
        {
            mView.showLoading();
        }

        User user=DataUtil.getUser();
        // The limit 30 must stay equal to the fragment's page step, or the offsets and the rows
        // fall out of line.
        mDisposable.add(apiService
                .fetchHomeWork(String.valueOf(user.getId()),String.valueOf(user.getClassroomId()),String.valueOf(start),String.valueOf(30))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HomeworkResponse>() {
                    @Override
                    public void onNext(HomeworkResponse response) {
                        // Loading is hidden before the rows are shown, so a refresh spinner stops
                        // even when the page is empty.
                        mView.hideLoading();
                        mView.showData(response);
                        // cache the homework locally for offline use
                        new Thread(()->{
                            List<HomeWork> homeworks = response.getHomeworks();
                            for(HomeWork homeWork:homeworks)
                            {
                                // The total is stamped on every row so that it survives in
                                // storage; the fallback in onError reads it back from the first
                                // stored row.
                                homeWork.setTotal(response.getTotal());
                            }
                            // An empty page leaves the stored rows as they were; otherwise they
                            // are replaced by this page, whichever offset it came from.
                            if(homeworks.size()>0){
                                DataUtil.clearHomeWork();
                                DataUtil.saveHomeWork(homeworks);
                            }

                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                        // A later page keeps the rows shown, which the cache would repeat.
                        if(start>0) {
                            mView.onPageFailed(start);
                            return;
                        }
                            HomeworkResponse homeworkResponse = new HomeworkResponse();
                            List<HomeWork> homeWork = DataUtil.getHomeWork();
                            homeworkResponse.setHomeworks(homeWork);
                            // With nothing stored, the view keeps only the error message and
                            // whatever rows it already shows.
                            if(homeWork.size()>0) {
                                homeworkResponse.setTotal(homeWork.get(0).getTotal());
                                mView.showData(homeworkResponse);
                            }

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose, leaves the container open, so later fetches on this presenter
        // still subscribe.
        mDisposable.clear();
    }
}
