/*
 * Binds and clears the view fields of NewAccountReportDetailFragment for ButterKnife. The
 * constructor finds each view by id in the given root and assigns it to the matching field on the
 * target. unbind sets all those fields back to null and drops the target. Each binding can be
 * unbound only once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.BarChart;

public class NewAccountReportDetailFragment_ViewBinding implements Unbinder {
  private NewAccountReportDetailFragment target;

  @UiThread
  public NewAccountReportDetailFragment_ViewBinding(NewAccountReportDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in the layout or the view has another type,
    // and the quoted field name is used in that failure message.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvPenaltyAmount = Utils.findRequiredViewAsType(source, R.id.tvPenaltyAmount, "field 'tvPenaltyAmount'", TextView.class);
    target.tvScholarshipAmount = Utils.findRequiredViewAsType(source, R.id.tvScholarshipAmount, "field 'tvScholarshipAmount'", TextView.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tvReceivedAmount, "field 'tvReceivedAmount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.fromtodatetxtview = Utils.findRequiredViewAsType(source, R.id.new_account_report_from_to_date_textview, "field 'fromtodatetxtview'", TextView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'emptyview'", LinearLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAccountReportDetailFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding no longer holds the fragment.
    this.target = null;

    target.swipeRefresh = null;
    target.tvPenaltyAmount = null;
    target.tvScholarshipAmount = null;
    target.tvReceivedAmount = null;
    target.tvDiscountAmount = null;
    target.barChart = null;
    target.fromtodatetxtview = null;
    target.emptyview = null;
    target.cardview = null;
  }
}
