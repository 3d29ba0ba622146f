/*
 * Wires the fee-payment row holder to its layout. The constructor is reached through
 * ButterKnife.bind in the holder; it finds the title and amount TextViews by id and stores them,
 * and unbind sets them back to null.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class FeePaymentsDetailFragmentadapter$MyViewHolder_ViewBinding implements Unbinder {
  private FeePaymentsDetailFragmentadapter.MyViewHolder target;

  @UiThread
  public FeePaymentsDetailFragmentadapter$MyViewHolder_ViewBinding(
      FeePaymentsDetailFragmentadapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view is not a TextView, and the quoted name
    // labels that error.
    target.feetitle = Utils.findRequiredViewAsType(source, R.id.item_fee_payments_fee_title, "field 'feetitle'", TextView.class);
    target.feeamount = Utils.findRequiredViewAsType(source, R.id.item_fee_payments_fee_amount, "field 'feeamount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeePaymentsDetailFragmentadapter.MyViewHolder target = this.target;
    // Only one unbind is allowed; a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feetitle = null;
    target.feeamount = null;
  }
}
