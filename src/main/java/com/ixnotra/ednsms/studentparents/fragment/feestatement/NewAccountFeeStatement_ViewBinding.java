/*
 * Connects the fee-statement screen's fields to its inflated layout with ButterKnife. The
 * constructor finds thirteen views by id in the source view (eleven TextViews and two
 * LinearLayouts) and stores each one in a field of the target. unbind sets those fields back to
 * null. The target's fields must be visible within this package, since they are assigned directly
 * here. The binding needs the layout to exist before it is built, and it can be unbound only once,
 * because a second unbind throws.
 */
package com.ixnotra.ednsms.studentparents.fragment.feestatement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class NewAccountFeeStatement_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards, which is how unbind detects a
   * repeated call.
   */
  private NewAccountFeeStatement target;

  @UiThread
  public NewAccountFeeStatement_ViewBinding(NewAccountFeeStatement target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view has another class, so a layout missing any of these views cannot be bound at all.
    target.tvPreviousDue = Utils.findRequiredViewAsType(source, R.id.tvPreviousDue, "field 'tvPreviousDue'", TextView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPaidAmount, "field 'tvPaidAmount'", TextView.class);
    target.tvPenaltyAmount = Utils.findRequiredViewAsType(source, R.id.tvPenaltyAmount, "field 'tvPenaltyAmount'", TextView.class);
    target.tvreceived_amount = Utils.findRequiredViewAsType(source, R.id.tvreceived_amount, "field 'tvreceived_amount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
    target.tvtotal_receivable_amount = Utils.findRequiredViewAsType(source, R.id.tvtotal_receivable_amount, "field 'tvtotal_receivable_amount'", TextView.class);
    target.tvlibraryCharge = Utils.findRequiredViewAsType(source, R.id.tvlibraryCharge, "field 'tvlibraryCharge'", TextView.class);
    target.tvdue_amount = Utils.findRequiredViewAsType(source, R.id.tvdue_amount, "field 'tvdue_amount'", TextView.class);
    target.tvtotal_scholarship_discount = Utils.findRequiredViewAsType(source, R.id.tvtotal_scholarship_discount, "field 'tvtotal_scholarship_discount'", TextView.class);
    target.tvcourse_fees = Utils.findRequiredViewAsType(source, R.id.tvcourse_fees, "field 'tvcourse_fees'", TextView.class);
    target.tvtransportation_fee = Utils.findRequiredViewAsType(source, R.id.tvtransportation_fee, "field 'tvtransportation_fee'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAccountFeeStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the screen's views are no longer
    // reachable from this object.
    this.target = null;

    target.tvPreviousDue = null;
    target.bottom_sheet = null;
    target.tvPaidAmount = null;
    target.tvPenaltyAmount = null;
    target.tvreceived_amount = null;
    target.tvDiscountAmount = null;
    target.tvtotal_receivable_amount = null;
    target.tvlibraryCharge = null;
    target.tvdue_amount = null;
    target.tvtotal_scholarship_discount = null;
    target.tvcourse_fees = null;
    target.tvtransportation_fee = null;
    target.llProgress = null;
  }
}
