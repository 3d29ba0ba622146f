/*
 * Binds the seven TextViews of an expenditure row to TransactionLogExpenditureAdapter.ViewHolder
 * and releases them again. ButterKnife constructs it from the holder's ButterKnife.bind call with
 * the holder and its inflated row. The constructor looks up each field by id, and unbind nulls
 * them. The ids belong to the row layout shared by the purchase, expenditure and sales lists, so
 * the purchase and sales bindings repeat the same lookups.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogExpenditureAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by the first unbind; a null value marks the bindings as
   * cleared.
   */
  private TransactionLogExpenditureAdapter.ViewHolder target;

  @UiThread
  public TransactionLogExpenditureAdapter$ViewHolder_ViewBinding(
      TransactionLogExpenditureAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this throw IllegalStateException with
    // the quoted field name in its message.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_date, "field 'mDate'", TextView.class);
    target.mItemname = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_item_name, "field 'mItemname'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_quantity, "field 'mQuantity'", TextView.class);
    target.mRate = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_rate, "field 'mRate'", TextView.class);
    target.mTax = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_tax, "field 'mTax'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_discount, "field 'mDiscount'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.item_transaction_log_expenditure_sales_purchase_total, "field 'mTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogExpenditureAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding. A second call throws here because target was already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the holder from holding the row's views after unbinding.
    target.mDate = null;
    target.mItemname = null;
    target.mQuantity = null;
    target.mRate = null;
    target.mTax = null;
    target.mDiscount = null;
    target.mTotal = null;
  }
}
