/*
 * Connects AccountReportFragment's @BindView fields to views in its inflated layout and later
 * clears them. The constructor, reached through ButterKnife.bind, looks up each id under the given
 * root view and casts it to the field's type. unbind sets the same eleven fields back to null.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class AccountReportFragment_ViewBinding implements Unbinder {
  private AccountReportFragment target;

  @UiThread
  public AccountReportFragment_ViewBinding(AccountReportFragment target, View source) {
    // The target is kept so unbind knows which fragment's fields to clear.
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or its view is of
    // another type, so a layout change fails at bind time rather than at first use.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvPenaltyAmount = Utils.findRequiredViewAsType(source, R.id.tvPenaltyAmount, "field 'tvPenaltyAmount'", TextView.class);
    target.tvScholarshipAmount = Utils.findRequiredViewAsType(source, R.id.tvScholarshipAmount, "field 'tvScholarshipAmount'", TextView.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tvReceivedAmount, "field 'tvReceivedAmount'", TextView.class);
    target.tvReceivableDueAmount = Utils.findRequiredViewAsType(source, R.id.tvReceivableDueAmount, "field 'tvReceivableDueAmount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
    target.tvReceivableAmount = Utils.findRequiredViewAsType(source, R.id.tvReceivableAmount, "field 'tvReceivableAmount'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.viewfilterdatas = Utils.findRequiredViewAsType(source, R.id.viewfilterdatas, "field 'viewfilterdatas'", TextView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'emptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountReportFragment target = this.target;
    // Nulling the target first makes a second unbind call fail here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so no method that touches them may run
    // until the fragment is bound again.
    target.swipeRefresh = null;
    target.tvPenaltyAmount = null;
    target.tvScholarshipAmount = null;
    target.tvReceivedAmount = null;
    target.tvReceivableDueAmount = null;
    target.tvDiscountAmount = null;
    target.tvReceivableAmount = null;
    target.barChart = null;
    target.pieChart = null;
    target.viewfilterdatas = null;
    target.emptyview = null;
  }
}
