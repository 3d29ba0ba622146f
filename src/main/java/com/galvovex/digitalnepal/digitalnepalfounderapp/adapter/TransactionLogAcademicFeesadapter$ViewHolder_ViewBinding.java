/*
 * Connects the seven text views of a fee transaction row to the fields of
 * TransactionLogAcademicFeesadapter.ViewHolder, looking each up by id in the row view. These cover
 * the receipt number, payer, received date, receiver, and the total, received and due amounts, and
 * unbind clears them. The constructor must run before unbind, and unbind may run only once per
 * instance.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogAcademicFeesadapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionLogAcademicFeesadapter.ViewHolder target;

  @UiThread
  public TransactionLogAcademicFeesadapter$ViewHolder_ViewBinding(TransactionLogAcademicFeesadapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not a TextView, so
    // once this constructor returns every field is non-null.
    target.mReceiptno = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_receipt_number, "field 'mReceiptno'", TextView.class);
    target.mReceivedfrom = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_received_from, "field 'mReceivedfrom'", TextView.class);
    target.mReceiveddate = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_received_date, "field 'mReceiveddate'", TextView.class);
    target.mReceivedby = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_received_by, "field 'mReceivedby'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_total, "field 'mTotal'", TextView.class);
    target.mReceived = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_received, "field 'mReceived'", TextView.class);
    target.mDue = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_academic_fees_due, "field 'mDue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogAcademicFeesadapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second unbind call hits the null check and
    // throws instead of running again.
    this.target = null;

    target.mReceiptno = null;
    target.mReceivedfrom = null;
    target.mReceiveddate = null;
    target.mReceivedby = null;
    target.mTotal = null;
    target.mReceived = null;
    target.mDue = null;
  }
}
