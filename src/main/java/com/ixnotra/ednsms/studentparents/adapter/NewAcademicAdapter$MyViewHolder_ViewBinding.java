/*
 * Wires the receipt number, paid amount and date text views of an academic fee row holder by
 * resource id, and releases them in unbind. The target field holds the holder between the
 * constructor and the single allowed unbind call.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class NewAcademicAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NewAcademicAdapter.MyViewHolder target;

  @UiThread
  public NewAcademicAdapter$MyViewHolder_ViewBinding(NewAcademicAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing or mistyped view fails here, when the binding is constructed, with an exception
    // naming the field rather than later at bind time.
    target.receiptno = Utils.findRequiredViewAsType(source, R.id.item_new_fee_statement_receipt_no, "field 'receiptno'", TextView.class);
    target.paid = Utils.findRequiredViewAsType(source, R.id.item_new_fee_statement_paid, "field 'paid'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_new_fee_statement_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAcademicAdapter.MyViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiptno = null;
    target.paid = null;
    target.date = null;
  }
}
