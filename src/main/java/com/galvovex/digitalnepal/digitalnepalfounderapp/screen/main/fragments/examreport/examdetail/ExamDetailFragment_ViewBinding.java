/*
 * Fills the detail fragment's swipe layout, nine text fields and bar chart from its inflated
 * layout, and clears them all on unbind. The fragment's display methods use these fields, so
 * binding must happen before any data arrives.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.examdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.BarChart;

public class ExamDetailFragment_ViewBinding implements Unbinder {
  private ExamDetailFragment target;

  @UiThread
  public ExamDetailFragment_ViewBinding(ExamDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is missing from the layout or the
    // view has a different type, so a layout change must keep all eleven ids.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvDistinction = Utils.findRequiredViewAsType(source, R.id.tvDistinction, "field 'tvDistinction'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tvFirst, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tvThird, "field 'tvThird'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tvPass, "field 'tvPass'", TextView.class);
    target.tvFail = Utils.findRequiredViewAsType(source, R.id.tvFail, "field 'tvFail'", TextView.class);
    target.tvExamAttended = Utils.findRequiredViewAsType(source, R.id.tvExamAttended, "field 'tvExamAttended'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    // The chart is bound as the charting library's BarChart class, so the layout must declare that
    // view type.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamDetailFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the old views.
    target.swipeRefresh = null;
    target.tvDistinction = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tvPass = null;
    target.tvFail = null;
    target.tvExamAttended = null;
    target.tvAbsent = null;
    target.tvTotal = null;
    target.barChart = null;
  }
}
