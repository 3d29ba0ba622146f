/*
 * Links a fee-payment row holder's four TextView fields to views found by id in the row, and
 * clears them on unbind. Each lookup throws IllegalStateException if the id is missing or the view
 * is not a TextView, so the row layout must contain all four.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentBasicNewPaymentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentBasicNewPaymentAdapter.MyViewHolder target;

  @UiThread
  public StudentBasicNewPaymentAdapter$MyViewHolder_ViewBinding(StudentBasicNewPaymentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first one that throws stops the constructor, leaving the
    // later fields unset.
    target.tvreceiptno = Utils.findRequiredViewAsType(source, R.id.fragment_basic_new_fee_payment_receipt_number, "field 'tvreceiptno'", TextView.class);
    target.tvpaymentdate = Utils.findRequiredViewAsType(source, R.id.fragment_basic_new_fee_payment_payment_date, "field 'tvpaymentdate'", TextView.class);
    target.tvpaidamt = Utils.findRequiredViewAsType(source, R.id.fragment_basic_new_fee_payment_paid_amt, "field 'tvpaidamt'", TextView.class);
    target.tvreceivedby = Utils.findRequiredViewAsType(source, R.id.fragment_basic_new_fee_payment_received_by, "field 'tvreceivedby'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentBasicNewPaymentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the null check and throws.
    this.target = null;

    target.tvreceiptno = null;
    target.tvpaymentdate = null;
    target.tvpaidamt = null;
    target.tvreceivedby = null;
  }
}
