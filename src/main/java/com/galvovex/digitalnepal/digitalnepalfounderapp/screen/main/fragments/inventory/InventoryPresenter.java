/*
 * Loads an inventory report for the signed-in user's team over a date range and passes the result,
 * or an error message, to an InventoryView. getnewinventory starts the request on an I/O thread
 * and delivers the callbacks on the main thread, where the view can be touched. Each subscription
 * is kept in one CompositeDisposable, so dispose can cancel every pending request together.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.ixnotra.ednsms.utils.ErrorUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewInventoryResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class InventoryPresenter {

  private Context mContext;
  private InventoryView mView;
  private ApiService apiService;
  private CompositeDisposable mDisposable;

  public InventoryPresenter(Context mContext, InventoryView mView) {
    this.mContext = mContext;
    this.mView = mView;
    apiService = ApiClient
        .getClient(mContext).create(ApiService.class);
    mDisposable = new CompositeDisposable();
  }

  /**
   * isSilent only suppresses the global loading dialog; mView.showLoading is called either way,
   * and the team id is read from the stored user at call time.
   */
  public void getnewinventory(boolean isSilent,String from,String to,String selectedlanguage) {
    if (!isSilent)
      LoadingUtils.showLoading(mContext);
    mView.showLoading();
    mDisposable.add(apiService.getnewinventory(String.valueOf(DataUtil.getUser().getTeamId()),from,to,selectedlanguage)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<NewInventoryResponse>() {
          @Override
          public void onNext(NewInventoryResponse response) {
          // Loading is hidden before the view sees the data, and the error path hides it the same
          // way.
          mView.hideLoading();
          mView.showData(response);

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
    // clear, unlike dispose, leaves the container usable, so a request started after this is still
    // tracked.
    mDisposable.clear();
  }

}
