/*
 * Wires the extra-fees row holder to its layout. The constructor is reached through
 * ButterKnife.bind in the holder; it finds the title and amount TextViews by id and stores them in
 * the holder, and unbind clears them again.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class ExtraFeesDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExtraFeesDetailAdapter.MyViewHolder target;

  @UiThread
  public ExtraFeesDetailAdapter$MyViewHolder_ViewBinding(ExtraFeesDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws, and the quoted field name appears in
    // the error message.
    target.feetitle = Utils.findRequiredViewAsType(source, R.id.item_extra_fees_fee_title, "field 'feetitle'", TextView.class);
    target.feeamount = Utils.findRequiredViewAsType(source, R.id.item_extra_fees_fee_amount, "field 'feeamount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraFeesDetailAdapter.MyViewHolder target = this.target;
    // Only one unbind is allowed; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feetitle = null;
    target.feeamount = null;
  }
}
