/*
 * Fetches the complaints for the signed-in user's team and passes the response to a ComplainView.
 * getComplains runs the request on the IO scheduler and returns to the Android main thread for the
 * callbacks. The subscription is kept in a shared container that dispose clears. On success or
 * error the view's hideLoading is called first, then the data or an error message goes to the
 * view.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ComplainResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ComplainPresenter {

    private Context mContext;

    private ComplainView mView;

    private ApiService apiService;

    private CompositeDisposable mDisposable;

    public ComplainPresenter(Context mContext, ComplainView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getComplains(boolean isSwipeRefresh) {
        // A pull-to-refresh already shows the swipe spinner, so the loading dialog is opened only
        // for other fetches. The view's hideLoading closes whichever of the two is showing.
        if (!isSwipeRefresh)
            LoadingUtils.showLoading(mContext);
        mDisposable.add(apiService.getAllComplain(String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ComplainResponse>() {
                    @Override
                    public void onNext(ComplainResponse complainResponse) {

                        // Loading ends before the data is shown. A response with no complaint list
                        // still reaches showData, which then shows the empty layout.
                        mView.hideLoading();
                        mView.showData(complainResponse);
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
        mDisposable.clear();
    }
}
