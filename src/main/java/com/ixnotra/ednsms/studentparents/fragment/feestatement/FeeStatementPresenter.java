/*
 * Requests the fee statement for the stored user's id and team id on an io thread, receiving the
 * answer on the main thread. The answer goes to the view only when its success flag is set;
 * otherwise the server's own message is shown as an error. Network or HTTP failures become a
 * message through ErrorUtil. Loading is shown before the request and hidden on both outcomes.
 */
package com.ixnotra.ednsms.studentparents.fragment.feestatement;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.NewAcademicFeeResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the signed-in student's fee statement; a refused request shows the server's message.
 */
public class FeeStatementPresenter {

    private NewFeestatementView mView;
    private Context mContext;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public FeeStatementPresenter(Context context, NewFeestatementView view) {
        this.mContext = context;
        this.mView = view;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getFeeStatement() {
        mView.showLoading();

        // getUser() is dereferenced directly, so a stored user must exist when this is called.
        // Both ids are sent as text.
        mDisposable.add(apiService.getnewfeestatement(String.valueOf(DataUtil.getUser().getId()),
                String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NewAcademicFeeResponse>() {
                    @Override
                    public void onNext(NewAcademicFeeResponse response) {
                        mView.hideLoading();
                        // A response that arrives but is refused by the server never reaches
                        // showData.
                        if (response.getSuccess()) {
                            mView.showData(response);
                        } else {
                            mView.showMessage(response.getMessage(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hidden first, so the error shows without the progress view.
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
