/*
 * Connects the old fee-payment row holder's bill number, received amount and received date
 * TextViews to views in the row by id, and sets them to null on unbind. A missing id, or a view of
 * another type, makes the lookup throw IllegalStateException naming the field.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentBasicOldfeepaymentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentBasicOldfeepaymentsAdapter.MyViewHolder target;

  @UiThread
  public StudentBasicOldfeepaymentsAdapter$MyViewHolder_ViewBinding(StudentBasicOldfeepaymentsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvbillno = Utils.findRequiredViewAsType(source, R.id.fragment_basic_old_fee_payment_bill_number, "field 'tvbillno'", TextView.class);
    target.tvreceivedamt = Utils.findRequiredViewAsType(source, R.id.fragment_basic_old_fee_payment_received_amt, "field 'tvreceivedamt'", TextView.class);
    target.tvreceiveddate = Utils.findRequiredViewAsType(source, R.id.fragment_basic_old_fee_payment_received_date, "field 'tvreceiveddate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentBasicOldfeepaymentsAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvbillno = null;
    target.tvreceivedamt = null;
    target.tvreceiveddate = null;
  }
}
