/*
 * Binds the seven TextViews of a purchase row to TransactionLogPurchaseAdapter.ViewHolder and
 * releases them again. ButterKnife.bind in the holder's constructor creates it from the holder and
 * the inflated row. The constructor resolves each field by id in the row layout shared with the
 * expenditure and sales lists, and unbind nulls the same fields. The target reference is the only
 * state, and it is set once and cleared once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogPurchaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It becomes null after unbind, which is how a repeated call is detected.
   */
  private TransactionLogPurchaseAdapter.ViewHolder target;

  @UiThread
  public TransactionLogPurchaseAdapter$ViewHolder_ViewBinding(
      TransactionLogPurchaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the row lacks this id, or the view is not a TextView, the lookup throws
    // IllegalStateException mentioning the quoted field.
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
    TransactionLogPurchaseAdapter.ViewHolder target = this.target;
    // unbind is allowed once. Calling it again finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets the holder outlive its row without keeping it referenced.
    target.mDate = null;
    target.mItemname = null;
    target.mQuantity = null;
    target.mRate = null;
    target.mTax = null;
    target.mDiscount = null;
    target.mTotal = null;
  }
}
