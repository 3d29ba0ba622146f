/*
 * Connects each view field of AcademicPaymentFragmentt to the view with the matching id in the
 * layout passed in, and clears those fields again on unbind. The constructor must run after the
 * layout is inflated. Each field must then be set before the fragment touches it.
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

public class AcademicPaymentFragmentt_ViewBinding implements Unbinder {
  private AcademicPaymentFragmentt target;

  @UiThread
  public AcademicPaymentFragmentt_ViewBinding(AcademicPaymentFragmentt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given type, so a layout change breaks binding at once.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);
    target.tvOldDue = Utils.findRequiredViewAsType(source, R.id.tvOldDue, "field 'tvOldDue'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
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
    AcademicPaymentFragmentt target = this.target;
    // Unbinding twice throws, since the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are set back to null so the views of a destroyed layout are no
    // longer held.
    target.swipeRefresh = null;
    target.spinnerYear = null;
    target.tvOldDue = null;
    target.recyclerview = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.llBottom = null;
    target.tvTotal = null;
    target.tvTax = null;
    target.btnPay = null;
  }
}
