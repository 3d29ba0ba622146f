/*
 * Connects a TransactionLogDetailFragment to the views of its layout. The constructor looks up
 * each view by resource id and writes it straight into the fragment's fields, and unbind later
 * sets those same fields back to null. The views are a refresh container, progress and empty
 * panels, log total text views, transaction-type amount text views with an overall total, a
 * date-range label and six category row layouts. The constructor must run before the fragment
 * touches any of these fields, and unbind may run only once after it.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is kept only so unbind can reach it, and is set to
   * null there to mark the bindings as cleared.
   */
  private TransactionLogDetailFragment target;

  @UiThread
  public TransactionLogDetailFragment_ViewBinding(TransactionLogDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the id is
    // absent or the view has another type, ButterKnife throws an IllegalStateException whose
    // message includes the quoted field description, so a layout that lacks any one of these views
    // fails here rather than later through a null field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.tlexpendituretotalamount = Utils.findRequiredViewAsType(source, R.id.transaction_log_expenditure_total_amount, "field 'tlexpendituretotalamount'", TextView.class);
    target.tlstaffpayrolltotalamount = Utils.findRequiredViewAsType(source, R.id.transaction_log_staff_pay_roll_total_amount, "field 'tlstaffpayrolltotalamount'", TextView.class);
    target.tlpurchasetotalamount = Utils.findRequiredViewAsType(source, R.id.transaction_log_purchase_total_amount, "field 'tlpurchasetotalamount'", TextView.class);
    target.tlbanktransactiontotalamount = Utils.findRequiredViewAsType(source, R.id.transaction_log_bank_transaction_total_amount, "field 'tlbanktransactiontotalamount'", TextView.class);
    target.tlsalestotalamount = Utils.findRequiredViewAsType(source, R.id.transaction_log_sales_total_amount, "field 'tlsalestotalamount'", TextView.class);
    target.tlfeepaymenttotalamount = Utils.findRequiredViewAsType(source, R.id.transaction_log_feepayment_total_amount, "field 'tlfeepaymenttotalamount'", TextView.class);
    // The type-section text views start here; the staff payroll amount is read from the id
    // transaction_type_bank_staff_pay_roll_amount, so the layout must keep exactly that id.
    target.ttexpenditureamount = Utils.findRequiredViewAsType(source, R.id.transaction_type_expenditure_amount, "field 'ttexpenditureamount'", TextView.class);
    target.ttpurchaseamount = Utils.findRequiredViewAsType(source, R.id.transaction_type_purchase_amount, "field 'ttpurchaseamount'", TextView.class);
    target.tttotalamounttxtview = Utils.findRequiredViewAsType(source, R.id.transaction_type_total_amount, "field 'tttotalamounttxtview'", TextView.class);
    target.ttsalesamount = Utils.findRequiredViewAsType(source, R.id.transaction_type_sales_amount, "field 'ttsalesamount'", TextView.class);
    target.ttacademicfeesamount = Utils.findRequiredViewAsType(source, R.id.transaction_type_academic_fees_amount, "field 'ttacademicfeesamount'", TextView.class);
    target.ttbanktransactionamount = Utils.findRequiredViewAsType(source, R.id.transaction_type_bank_transactions_amount, "field 'ttbanktransactionamount'", TextView.class);
    target.ttstaffpayrollamount = Utils.findRequiredViewAsType(source, R.id.transaction_type_bank_staff_pay_roll_amount, "field 'ttstaffpayrollamount'", TextView.class);
    target.fromtodatetextview = Utils.findRequiredViewAsType(source, R.id.transaction_log_from_to_date_textview, "field 'fromtodatetextview'", TextView.class);
    target.tlexpenditurelayout = Utils.findRequiredViewAsType(source, R.id.expenditure_linear_layout, "field 'tlexpenditurelayout'", LinearLayout.class);
    target.tlstaffpayrolllayout = Utils.findRequiredViewAsType(source, R.id.staff_pay_roll_linear_layout, "field 'tlstaffpayrolllayout'", LinearLayout.class);
    target.tlpurchaserolllayout = Utils.findRequiredViewAsType(source, R.id.purchase_linear_layout, "field 'tlpurchaserolllayout'", LinearLayout.class);
    target.tlbanktransactionlayout = Utils.findRequiredViewAsType(source, R.id.bank_transaction_linear_layout, "field 'tlbanktransactionlayout'", LinearLayout.class);
    target.tlsaleslayout = Utils.findRequiredViewAsType(source, R.id.sales_linear_layout, "field 'tlsaleslayout'", LinearLayout.class);
    target.tlfeepaymentlayout = Utils.findRequiredViewAsType(source, R.id.fee_payment_linear_layout, "field 'tlfeepaymentlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local first lets the method check it, clear it and still use the
    // fragment in the nulling steps below.
    TransactionLogDetailFragment target = this.target;
    // A second call to unbind finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding stops keeping the fragment reachable before
    // the fields are reset.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment stops holding views of a
    // destroyed layout; a field added to the constructor needs a matching line in this list.
    target.swipeRefresh = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.tlexpendituretotalamount = null;
    target.tlstaffpayrolltotalamount = null;
    target.tlpurchasetotalamount = null;
    target.tlbanktransactiontotalamount = null;
    target.tlsalestotalamount = null;
    target.tlfeepaymenttotalamount = null;
    target.ttexpenditureamount = null;
    target.ttpurchaseamount = null;
    target.tttotalamounttxtview = null;
    target.ttsalesamount = null;
    target.ttacademicfeesamount = null;
    target.ttbanktransactionamount = null;
    target.ttstaffpayrollamount = null;
    target.fromtodatetextview = null;
    target.tlexpenditurelayout = null;
    target.tlstaffpayrolllayout = null;
    target.tlpurchaserolllayout = null;
    target.tlbanktransactionlayout = null;
    target.tlsaleslayout = null;
    target.tlfeepaymentlayout = null;
  }
}
