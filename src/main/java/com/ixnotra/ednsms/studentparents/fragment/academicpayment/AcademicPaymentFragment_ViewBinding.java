/*
 * Assigns the fragment's annotated view fields from its inflated layout and later clears them, as
 * ButterKnife.bind and the returned Unbinder expect. The constructor fills every field at once,
 * and unbind nulls the same fields.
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

public class AcademicPaymentFragment_ViewBinding implements Unbinder {
  private AcademicPaymentFragment target;

  @UiThread
  public AcademicPaymentFragment_ViewBinding(AcademicPaymentFragment target, View source) {
    this.target = target;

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
    AcademicPaymentFragment target = this.target;
    // unbind works only once. The target is detached before the fields are nulled, so a second
    // call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is being
    // destroyed.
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
