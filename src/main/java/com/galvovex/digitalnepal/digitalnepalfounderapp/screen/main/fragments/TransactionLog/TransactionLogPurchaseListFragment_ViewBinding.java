/*
 * Looks up the four views a purchase-list fragment needs in a root view and writes them into its
 * fields, and unbind clears the same fields. Unbind works once: it nulls the stored target first,
 * so a second call throws.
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

public class TransactionLogPurchaseListFragment_ViewBinding implements Unbinder {
  private TransactionLogPurchaseListFragment target;

  @UiThread
  public TransactionLogPurchaseListFragment_ViewBinding(TransactionLogPurchaseListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // text only names the field in that error.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transaction_log_expenditure_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogPurchaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so the guard above rejects any later call.
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.snack = null;
    target.recyclerView = null;
  }
}
