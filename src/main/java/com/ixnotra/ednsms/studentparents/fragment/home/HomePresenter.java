/*
 * Requests a slice of notices for the signed-in user's team on an IO thread and hands the result
 * to a HomeView on the main thread. When the request fails, the view first gets an error message
 * and then, where possible, the notices stored through DataUtil. Every request is added to one
 * CompositeDisposable, so dispose cancels all pending calls at once. The presenter never drives a
 * loading indicator itself.
 */
package com.ixnotra.ednsms.studentparents.fragment.home;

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

import java.util.List;

public class HomePresenter {
    private Context mContext;
    private HomeView mView;
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public HomePresenter(Context mContext, HomeView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();

    }

    /**
     * start and noticeLimit are sent as strings, and the team id is read from the stored user at
     * the time of each call.
     */
    public void fetchNotices(int start, int noticeLimit) {
        mDisposable.add(apiService
                .getNotices(String.valueOf(DataUtil.getUser().getTeamId()), String.valueOf(start), String.valueOf(noticeLimit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NoticeResponse>() {
                    @Override
                    public void onNext(NoticeResponse response) {
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                        // Any exception while building the stored-notice response is printed and
                        // dropped, so the view then shows only the error message.
                        try{
                            NoticeResponse noticeResponse=new NoticeResponse();
                            List<Notice> notice = DataUtil.getNotice();
                            noticeResponse.setNotices(notice);
                            noticeResponse.setTotal(notice.get(0).getTotal());
                            if(notice.size()>0)
                                mView.showData(noticeResponse);
                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear, unlike dispose on the container, keeps it usable, so fetchNotices still works
        // after this call.
        mDisposable.clear();
    }
}
