/*
 * Runs the two network calls behind the book search screen: a keyword search scoped to the
 * signed-in user's team, and a borrow request for one book. Each call runs on an io thread,
 * delivers on the main thread, and is added to one CompositeDisposable that dispose() clears.
 * Results reach the screen only through SearchBookView.
 */
package com.ixnotra.ednsms.studentparents.fragment.searchbook;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.network.CommonResponse;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.SearchBookResponse;
import com.ixnotra.ednsms.studentparents.network.ApiService;
import com.ixnotra.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SearchBookPresenter {

    private Context mContext;
    private SearchBookView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public SearchBookPresenter(Context mContext, SearchBookView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // The ApiService proxy is built once per presenter and reused for every call.
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        this.mDisposable = new CompositeDisposable();

    }


    /**
     * id is the book's id; it is sent as a string together with the signed-in user's id and the
     * remark.
     */
    public void bookRequest(long id,String remark) {
        this.mView.showLoading();
        mDisposable.add(
                this.apiService.giveRequest(DataUtil.getUser().getId(), remark, String.valueOf(id),true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CommonResponse>() {


                    @Override
                    public void onNext(CommonResponse commonResponse) {

                        mView.hideLoading();
                        // The server's own message is shown in both cases; getSuccess only decides
                        // whether it is marked as an error.
                        if(commonResponse.getSuccess()){
                            mView.showMessage(commonResponse.getMessage(),false);
                        }else{
                            mView.showMessage(commonResponse.getMessage(),true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // hideLoading comes first so the progress panel does not stay up after a
                        // failure; ErrorUtil turns the throwable into display text.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }





    public void getBook(String keyword) {
        // An empty keyword does nothing and shows no loading, while a whitespace-only keyword is
        // not empty and would be sent; the fragment filters that case by trimming.
        if(!keyword.isEmpty()) {
            this.mView.showLoading();
            mDisposable.add(
                    this.apiService.getSearchbook(String.valueOf(DataUtil.getUser().getTeamId()), keyword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<SearchBookResponse>() {


                            @Override
                            public void onNext(SearchBookResponse searchBook) {

                                mView.hideLoading();

                                // The whole response goes to the view, which takes the book list
                                // out of it.
                                mView.showDataBookdata(searchBook);

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
            );
        }
    }

    /** Drops the requests still running, so that no answer reaches the view once it is gone. */
    public void dispose() {
        // clear() cancels the held calls but leaves the container usable, so later calls on this
        // presenter can still be added.
        mDisposable.clear();
    }
}
