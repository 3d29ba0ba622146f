/*
 * Copies view references from an inflated payroll row into the holder's seven TextView fields, and
 * later clears them. The constructor looks up each id in the source view; unbind nulls the holder
 * reference first and then the same seven fields, so the holder no longer points at the row's
 * views. The stored holder reference marks whether a binding is still active.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogStaffPayrollAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionLogStaffPayrollAdapter.ViewHolder target;

  @UiThread
  public TransactionLogStaffPayrollAdapter$ViewHolder_ViewBinding(
      TransactionLogStaffPayrollAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is not a TextView, and the quoted
    // text names the field in that error.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_date, "field 'mDate'", TextView.class);
    target.mstaffname = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_staff_name, "field 'mstaffname'", TextView.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_department, "field 'mDepartment'", TextView.class);
    target.mDesignation = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_designation, "field 'mDesignation'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_total, "field 'mTotal'", TextView.class);
    target.mPaid = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_paid, "field 'mPaid'", TextView.class);
    target.mDue = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_staff_payroll_due, "field 'mDue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogStaffPayrollAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mstaffname = null;
    target.mDepartment = null;
    target.mDesignation = null;
    target.mTotal = null;
    target.mPaid = null;
    target.mDue = null;
  }
}
