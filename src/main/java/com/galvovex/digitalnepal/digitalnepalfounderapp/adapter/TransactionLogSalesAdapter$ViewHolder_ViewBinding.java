/*
 * Binds the seven TextViews of a sales row to TransactionLogSalesAdapter.ViewHolder and releases
 * them again. The holder's ButterKnife.bind call constructs it with the holder and its row view.
 * The constructor looks up each field by id in the layout shared with the purchase and expenditure
 * lists, and unbind clears them. target is set at construction and nulled by the first unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogSalesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a null value signals that the bindings are cleared.
   */
  private TransactionLogSalesAdapter.ViewHolder target;

  @UiThread
  public TransactionLogSalesAdapter$ViewHolder_ViewBinding(TransactionLogSalesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails with IllegalStateException, naming the quoted field, when the id is absent
    // from the row or the view is not a TextView.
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
    TransactionLogSalesAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the holder's hold on the row's views.
    target.mDate = null;
    target.mItemname = null;
    target.mQuantity = null;
    target.mRate = null;
    target.mTax = null;
    target.mDiscount = null;
    target.mTotal = null;
  }
}
