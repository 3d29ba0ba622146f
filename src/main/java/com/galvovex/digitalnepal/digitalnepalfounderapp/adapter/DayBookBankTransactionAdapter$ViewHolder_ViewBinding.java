/*
 * Connects the six TextViews of a DayBookBankTransactionAdapter row holder (date, transaction
 * nature, who did it, bank name, account number, amount) to views found by id, and releases them
 * on unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DayBookBankTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DayBookBankTransactionAdapter.ViewHolder target;

  @UiThread
  public DayBookBankTransactionAdapter$ViewHolder_ViewBinding(DayBookBankTransactionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All six ids use the item_day_book_bank_transaction_ prefix. If any one is absent from the
    // row or is not a TextView, findRequiredViewAsType throws IllegalStateException naming the
    // quoted field, so a layout edit that drops one breaks creation of every row.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_day_book_bank_transaction_date, "field 'mDate'", TextView.class);
    target.mTransactions = Utils.findRequiredViewAsType(source, R.id.item_day_book_bank_transaction_transactions, "field 'mTransactions'", TextView.class);
    target.mConductedby = Utils.findRequiredViewAsType(source, R.id.item_day_book_bank_transaction_conducted_by, "field 'mConductedby'", TextView.class);
    target.mBankname = Utils.findRequiredViewAsType(source, R.id.item_day_book_bank_transaction_bank_name, "field 'mBankname'", TextView.class);
    target.mBankaccount = Utils.findRequiredViewAsType(source, R.id.item_day_book_bank_transaction_bank_account, "field 'mBankaccount'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.item_day_book_bank_transaction_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayBookBankTransactionAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mTransactions = null;
    target.mConductedby = null;
    target.mBankname = null;
    target.mBankaccount = null;
    target.mAmount = null;
  }
}
