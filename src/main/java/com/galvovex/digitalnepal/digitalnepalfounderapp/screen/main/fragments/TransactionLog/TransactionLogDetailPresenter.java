package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the transaction log for the signed-in user's team and reports loading, data or error to
 * the view.
 */
public class TransactionLogDetailPresenter
{
  private ApiService apiService;
  private Context mContext;
  private TransactionLogDetailView mView;
  private CompositeDisposable mDisposable;

  public TransactionLogDetailPresenter(Context mContext, TransactionLogDetailView mView)
  {
    this.mContext = mContext;
    this.mView = mView;
    // The service is built once per presenter from the shared client for this context.
    apiService = ApiClient.getClient(mContext).create(ApiService.class);
    // Every request is added here, so all of them can be disposed together.
    mDisposable = new CompositeDisposable();
  }

  /**
   * this method is used to fetch the transaction log from the server
   * for the current user's team on a given time span
   * @param from  date from which the data of transaction log is fetched
   * @param to   date till which the data of transaction log is fetched
   * @param filter   filter keyword sent with the request
   * @param languagesettings  language used in the application
   */

  public void gettransactionlog(String from,String to,String filter,String languagesettings)
  {
    // Loading is shown before subscribing; both onNext and onError hide it again, so each request
    // ends with exactly one hide.
    mView.showLoading();
    // The team id comes from the stored user at call time, so a different signed-in user changes
    // which team is queried.
    mDisposable.add(apiService.gettransactionlog(String.valueOf(DataUtil.getUser().getTeamId()),from,to,filter,languagesettings)
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeWith(new DisposableObserver<TransactionLogResponse>()
                      {
                        @Override
                        public void onNext(TransactionLogResponse transactionLogResponse)
                        {
                          mView.hideLoading();
                          mView.showData(transactionLogResponse);
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                          mView.hideLoading();
                          // The error is turned into a readable message using the context and
                          // shown as an error.
                          mView.showMessage(ErrorUtil.getErrorMessage(mContext,e),true);
                        }

                        @Override
                        public void onComplete()
                        {

                        }
                      }));
  }

  /** Drops the requests still running, so that no answer reaches the view once it is gone. */
  public void dispose()
  {
    mDisposable.clear();
  }
}
