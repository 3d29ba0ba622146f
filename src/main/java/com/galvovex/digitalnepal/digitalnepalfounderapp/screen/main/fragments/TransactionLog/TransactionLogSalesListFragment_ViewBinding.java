/*
 * Finds the four views a sales-list fragment needs, including the list that uses the expenditure
 * layout's id, and writes them into its fields; unbind clears them again. The stored target is
 * nulled on the first unbind, so unbind can run only once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogSalesListFragment_ViewBinding implements Unbinder {
  private TransactionLogSalesListFragment target;

  @UiThread
  public TransactionLogSalesListFragment_ViewBinding(TransactionLogSalesListFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the quoted field.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transaction_log_expenditure_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogSalesListFragment target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.snack = null;
  }
}
