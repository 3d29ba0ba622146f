/*
 * Binds the four views that TransactionLogExpenditureListFragment uses to the views found by id in
 * its layout, and unbind resets them to null. unbind may run only once; a second call throws
 * because the stored fragment has already been cleared.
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

public class TransactionLogExpenditureListFragment_ViewBinding implements Unbinder {
  private TransactionLogExpenditureListFragment target;

  @UiThread
  public TransactionLogExpenditureListFragment_ViewBinding(TransactionLogExpenditureListFragment target,
      View source) {
    this.target = target;

    // A lookup whose id is missing or whose view has another type throws, and the message includes
    // the quoted field name.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transaction_log_expenditure_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogExpenditureListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The stored fragment is cleared before these fields, so this binding no longer keeps it
    // reachable.
    target.llProgress = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.snack = null;
  }
}
