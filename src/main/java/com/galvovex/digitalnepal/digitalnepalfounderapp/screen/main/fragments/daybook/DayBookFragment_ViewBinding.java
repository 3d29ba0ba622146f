/*
 * Wires the views of DayBookFragment's layout into that fragment's fields and later clears them.
 * The constructor looks up each view by id under the given root and assigns it to the matching
 * field. unbind() then nulls every one of those fields. It must be created only after the layout
 * is inflated, and unbound at most once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DayBookFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind() sets this to null, which is how a second unbind is
   * detected.
   */
  private DayBookFragment target;

  /**
   * Each lookup is required. A view that is missing from source, or is not of the requested class,
   * makes the call throw with the quoted field name in the message. A layout change that drops or
   * retypes one of these ids therefore fails here, not later.
   */
  @UiThread
  public DayBookFragment_ViewBinding(DayBookFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    // The three totals, the paid and received amounts, the balance and the date are TextViews. The
    // income, expenditure and bank-transaction sections are LinearLayout containers.
    target.mIncomeTotalAmount = Utils.findRequiredViewAsType(source, R.id.income_total_amount, "field 'mIncomeTotalAmount'", TextView.class);
    target.mExpenditureTotalAmount = Utils.findRequiredViewAsType(source, R.id.expenditure_total_amount, "field 'mExpenditureTotalAmount'", TextView.class);
    target.mBankTransactionTotalAmount = Utils.findRequiredViewAsType(source, R.id.bank_transaction_total_amount, "field 'mBankTransactionTotalAmount'", TextView.class);
    target.mPaidAmount = Utils.findRequiredViewAsType(source, R.id.day_book_paid_amt, "field 'mPaidAmount'", TextView.class);
    target.mReceivedAmount = Utils.findRequiredViewAsType(source, R.id.item_day_book_received, "field 'mReceivedAmount'", TextView.class);
    target.incomelinearlayout = Utils.findRequiredViewAsType(source, R.id.income_linear_layout, "field 'incomelinearlayout'", LinearLayout.class);
    target.expenditurelinearlayout = Utils.findRequiredViewAsType(source, R.id.expenditure_linear_layout, "field 'expenditurelinearlayout'", LinearLayout.class);
    target.banktransactionlinearlayout = Utils.findRequiredViewAsType(source, R.id.bank_transaction_linear_layout, "field 'banktransactionlinearlayout'", LinearLayout.class);
    target.openingbalancetxtview = Utils.findRequiredViewAsType(source, R.id.opening_balance_textview, "field 'openingbalancetxtview'", TextView.class);
    target.closingbalancetxtview = Utils.findRequiredViewAsType(source, R.id.closing_balance_textview, "field 'closingbalancetxtview'", TextView.class);
    target.mBalancetxtview = Utils.findRequiredViewAsType(source, R.id.item_day_book_balance_amount, "field 'mBalancetxtview'", TextView.class);
    target.mdatetxtview = Utils.findRequiredViewAsType(source, R.id.item_day_book_date, "field 'mdatetxtview'", TextView.class);
  }

  /**
   * Reads and clears the stored target before touching any field, so a repeated call finds null
   * and throws instead of nulling the fields twice. Afterwards the fragment holds no references to
   * the bound views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DayBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.mIncomeTotalAmount = null;
    target.mExpenditureTotalAmount = null;
    target.mBankTransactionTotalAmount = null;
    target.mPaidAmount = null;
    target.mReceivedAmount = null;
    target.incomelinearlayout = null;
    target.expenditurelinearlayout = null;
    target.banktransactionlinearlayout = null;
    target.openingbalancetxtview = null;
    target.closingbalancetxtview = null;
    target.mBalancetxtview = null;
    target.mdatetxtview = null;
  }
}
