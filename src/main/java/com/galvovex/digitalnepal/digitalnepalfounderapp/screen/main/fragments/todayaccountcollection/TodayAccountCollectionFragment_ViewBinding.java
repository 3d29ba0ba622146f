/*
 * Finds the six views that TodayAccountCollectionFragment marks with @BindView in its inflated
 * layout and assigns them to its fields; unbind sets them back to null. Every lookup is required,
 * so binding to a layout that lacks one of these ids fails with a message naming the field. unbind
 * drops the target, so a second call throws instead of doing nothing, and the fragment's fields
 * must not be used after it.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.PieChart;

public class TodayAccountCollectionFragment_ViewBinding implements Unbinder {
  private TodayAccountCollectionFragment target;

  @UiThread
  public TodayAccountCollectionFragment_ViewBinding(TodayAccountCollectionFragment target,
      View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvAcademic = Utils.findRequiredViewAsType(source, R.id.tvAcademic, "field 'tvAcademic'", TextView.class);
    target.tvLibrary = Utils.findRequiredViewAsType(source, R.id.tvLibrary, "field 'tvLibrary'", TextView.class);
    target.tvHostel = Utils.findRequiredViewAsType(source, R.id.tvHostel, "field 'tvHostel'", TextView.class);
    target.tvTransportation = Utils.findRequiredViewAsType(source, R.id.tvTransportation, "field 'tvTransportation'", TextView.class);
    // The view is checked as a PieChart, so the layout must use that class for this id.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayAccountCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.tvAcademic = null;
    target.tvLibrary = null;
    target.tvHostel = null;
    target.tvTransportation = null;
    target.pieChart = null;
  }
}
