/*
 * ButterKnife binding for the due-amount fragment, created by ButterKnife.bind in onCreateView.
 * The constructor looks up each view by ID under the inflated root and assigns it to the matching
 * package-visible field of the fragment. unbind sets those same fields back to null and can be
 * called only once.
 */
package com.ixnotra.ednsms.studentparents.fragment.academicpayment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class AcademicPaymentNewFragment_ViewBinding implements Unbinder {
  private AcademicPaymentNewFragment target;

  @UiThread
  public AcademicPaymentNewFragment_ViewBinding(AcademicPaymentNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has a different type; the
    // quoted field name appears in that error message.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);
    target.tvOldDue = Utils.findRequiredViewAsType(source, R.id.tvOldDue, "field 'tvOldDue'", TextView.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.llMonth, "field 'llMonth'", LinearLayout.class);
    target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rvMonthly, "field 'rvMonthly'", RecyclerView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.llOther, "field 'llOther'", LinearLayout.class);
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rvOther, "field 'rvOther'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcademicPaymentNewFragment target = this.target;
    // A second call throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means the binding no longer holds the
    // fragment, even if a later step fails.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree, so these
    // fields must not be used after unbind.
    target.swipeRefresh = null;
    target.spinnerYear = null;
    target.tvOldDue = null;
    target.llMonth = null;
    target.rvMonthly = null;
    target.llOther = null;
    target.rvOther = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.llBottom = null;
    target.tvTotal = null;
    target.tvTax = null;
    target.btnPay = null;
  }
}
