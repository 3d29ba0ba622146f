/*
 * Connects a student attendance report fragment to the views of its inflated layout, and lets it
 * release them again. The constructor looks up each view by id under the given root and writes it
 * into the fragment's fields. unbind reverses this by nulling the same fields. One binding serves
 * one fragment: after unbind the target is gone, so a second unbind fails.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.NonScrollListView;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.PieChart;

public class StudentAttendanceReportFragment_ViewBinding implements Unbinder {
  private StudentAttendanceReportFragment target;

  @UiThread
  public StudentAttendanceReportFragment_ViewBinding(StudentAttendanceReportFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view has another type, and the
    // quoted field name goes into that error message.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.Emptyview = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'Emptyview'", LinearLayout.class);
    target.tvTodayAttendanceDate = Utils.findRequiredViewAsType(source, R.id.tvTodayAttendanceDate, "field 'tvTodayAttendanceDate'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.lvAttendance = Utils.findRequiredViewAsType(source, R.id.lvAttendance, "field 'lvAttendance'", NonScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAttendanceReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call reaches the check above and
    // throws instead of nulling the fields twice.
    this.target = null;

    target.swipeRefresh = null;
    target.llContainer = null;
    target.llProgress = null;
    target.Emptyview = null;
    target.tvTodayAttendanceDate = null;
    target.pieChart = null;
    target.lvAttendance = null;
  }
}
