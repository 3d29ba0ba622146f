/*
 * Binds the six TextViews of a bank-transaction row to
 * TransactionLogBankTransactionAdapter.ViewHolder and releases them again. ButterKnife.bind in the
 * holder's constructor creates this class with the holder and its inflated row. The constructor
 * fills each field by view id, and unbind clears them. The held target is set once on construction
 * and nulled by the first unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogBankTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; a null value means the bindings were already cleared.
   */
  private TransactionLogBankTransactionAdapter.ViewHolder target;

  @UiThread
  public TransactionLogBankTransactionAdapter$ViewHolder_ViewBinding(
      TransactionLogBankTransactionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the row or the view is not a TextView.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_bank_transaction_date, "field 'mDate'", TextView.class);
    target.mTransactions = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_bank_transaction_transactions, "field 'mTransactions'", TextView.class);
    target.mConductedby = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_bank_transaction_conducted_by, "field 'mConductedby'", TextView.class);
    target.mBankname = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_bank_transaction_bank_name, "field 'mBankname'", TextView.class);
    target.mBankAccount = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_bank_transaction_bank_account, "field 'mBankAccount'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_bank_transaction_bank_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogBankTransactionAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call fails here rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mDate = null;
    target.mTransactions = null;
    target.mConductedby = null;
    target.mBankname = null;
    target.mBankAccount = null;
    target.mAmount = null;
  }
}
