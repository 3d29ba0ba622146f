/*
 * Connects the employee attendance fragment's view fields to the views of an inflated layout and
 * releases them again. The constructor looks up each ID in the source view and assigns it to the
 * matching field of the target; unbind nulls those same fields and drops the target.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.PieChart;

public class EmployeeAttendanceReportFragment_ViewBinding implements Unbinder {
    private EmployeeAttendanceReportFragment target;

    @UiThread
    public EmployeeAttendanceReportFragment_ViewBinding(EmployeeAttendanceReportFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an ID is missing from the layout or the view found
        // has another type; the quoted field name goes into that error message.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
        target.llemptyview = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llemptyview'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvPresent = Utils.findRequiredViewAsType(source, R.id.tvPresent, "field 'tvPresent'", TextView.class);
        target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeAttendanceReportFragment target = this.target;
        // A second unbind finds the target already null and throws, so unbind may be called at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the discarded views be collected while the fragment object
        // itself lives on.
        target.swipeRefresh = null;
        target.llContainer = null;
        target.llProgress = null;
        target.llemptyview = null;
        target.tvDate = null;
        target.tvPresent = null;
        target.tvAbsent = null;
        target.tvTotal = null;
        target.recyclerView = null;
        target.pieChart = null;
        target.cardView = null;
    }
}
