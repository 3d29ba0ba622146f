/*
 * Finds the four views of the staff payroll list screen, including the list under the payroll
 * layout's id, and stores them in the fragment's fields; unbind sets them back to null. Unbind
 * works once, because it clears the stored target before the fields.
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

public class TransactionLogStaffpayrollListFragment_ViewBinding implements Unbinder {
  private TransactionLogStaffpayrollListFragment target;

  @UiThread
  public TransactionLogStaffpayrollListFragment_ViewBinding(TransactionLogStaffpayrollListFragment target,
      View source) {
    this.target = target;

    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    // Throws if the payroll id is absent from source or the view there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transaction_log_payroll_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogStaffpayrollListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above rejects any further call.
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.snack = null;
  }
}
