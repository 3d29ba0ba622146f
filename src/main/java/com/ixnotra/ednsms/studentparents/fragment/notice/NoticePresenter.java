/*
 * Fetches pages of notices for the current user's team and reports progress, data and errors to a
 * NoticeView on the main thread. A shown page is then written to the database off the main thread,
 * with every notice stamped with the response's total. A failed later page makes the view roll its
 * offset back; a failed first page rebuilds a response from the stored notices, newest first, and
 * shows that instead. All requests sit in one CompositeDisposable, which dispose clears.
 */
package com.ixnotra.ednsms.studentparents.fragment.notice;

import android.content.Context;

import com.ixnotra.ednsms.model.Notice;
import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * Loads notices from the API, caches each result to the database, and falls back to that cache
 * when the request for the first page fails.
 */
public class NoticePresenter {

    private NoticeView mView;
    private Context mContext;

    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public NoticePresenter(Context context, NoticeView view) {
        this.mContext = context;
        this.mView = view;

        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * Only a non-refresh call shows llProgress; refresh and scroll pages rely on the swipe
     * spinner. start and limit go to the API as strings, e.g. "30" and "30" for the second page.
     */
    public void fetchNotices(boolean isRefresh, int start, int limit) {

        if (!isRefresh) {
            mView.showLoading();
        }

        // The request runs on the io scheduler and delivers its callbacks on the main thread, so
        // the view methods below run on the UI thread; adding it to mDisposable lets dispose
        // cancel it.
        mDisposable.add(apiService.getNotices(
                String.valueOf(DataUtil.getUser().getTeamId()),
                String.valueOf(start),
                String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NoticeResponse>() {
                    @Override
                    public void onNext(NoticeResponse response) {
                        mView.hideLoading();
                        mView.showData(response);

                        // Storing runs on a new thread so database work stays off the main thread;
                        // the total is written onto each notice so a later fallback can read it
                        // back from the first stored row, and an empty page leaves the store as it
                        // was.
                        Thread thread = new Thread(() -> {
                            List<Notice> list = response.getNotices();

                            for (Notice notice : list) {
                                notice.setTotal(response.getTotal());
                            }

                            // Saving to database
                            if (list.size() > 0) {
                                DataUtil.clearNotice();
                                DataUtil.saveNotice(list);
                            }
                        });

                        thread.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                        // A later page keeps the rows shown, which the cache would repeat.
                        if (start > 0) {
                            mView.onPageFailed(start);
                            return;
                        }

                        // Fall back to the notices stored in the database
                        try {
                            NoticeResponse response = new NoticeResponse();
                            List<Notice> list = DataUtil.getNotice();
                            // Compares o2 to o1, so the list ends up in descending order of
                            // getNoticeDate.
                            Collections.sort(list, (o1, o2) -> o2.getNoticeDate().compareTo(o1.getNoticeDate()));

                            response.setNotices(list);
                            // list.get(0) throws when nothing is stored; the catch below prints
                            // that, so the view then shows only the error message.
                            response.setTotal(list.get(0).getTotal());

                            if (list.size() > 0) {
                                mView.showData(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        mDisposable.clear();
    }
}
