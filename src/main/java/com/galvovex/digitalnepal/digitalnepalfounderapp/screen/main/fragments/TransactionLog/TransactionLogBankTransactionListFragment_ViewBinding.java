/*
 * Connects the bank transaction fragment's @BindView fields to views. ButterKnife.bind(fragment,
 * view) builds this object, and the constructor resolves each id against the inflated layout and
 * assigns the view to the matching field. unbind nulls those fields and releases the fragment
 * reference.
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

public class TransactionLogBankTransactionListFragment_ViewBinding implements Unbinder {
  private TransactionLogBankTransactionListFragment target;

  @UiThread
  public TransactionLogBankTransactionListFragment_ViewBinding(
      TransactionLogBankTransactionListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is absent or the view is not
    // the expected class. The quoted field text appears in that error.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transaction_log_bank_transaction_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogBankTransactionListFragment target = this.target;
    // Calling unbind twice throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.snack = null;
  }
}
