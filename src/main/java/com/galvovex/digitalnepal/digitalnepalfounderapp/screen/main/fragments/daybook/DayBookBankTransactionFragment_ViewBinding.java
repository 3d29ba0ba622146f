/*
 * Binds the four views of DayBookBankTransactionFragment from an inflated layout and releases them
 * again. The constructor fills the fragment's fields and unbind clears them, so unbind may run
 * only once per binding.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DayBookBankTransactionFragment_ViewBinding implements Unbinder {
  private DayBookBankTransactionFragment target;

  @UiThread
  public DayBookBankTransactionFragment_ViewBinding(DayBookBankTransactionFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_daybook_bank_transaction_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayBookBankTransactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above.
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.snack = null;
  }
}
