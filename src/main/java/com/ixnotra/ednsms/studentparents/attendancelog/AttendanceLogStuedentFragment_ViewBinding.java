/*
 * Connects the fragment's annotated view fields to the inflated layout and disconnects them again.
 * The constructor finds each view by id in source, checks its type and assigns it to the field.
 * Utils.findRequiredViewAsType throws if a view is missing or has another type, and names the
 * field in its message. unbind nulls every field and the stored target, so the fragment no longer
 * holds the views.
 */
package com.ixnotra.ednsms.studentparents.attendancelog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class AttendanceLogStuedentFragment_ViewBinding implements Unbinder {
  private AttendanceLogStuedentFragment target;

  @UiThread
  public AttendanceLogStuedentFragment_ViewBinding(AttendanceLogStuedentFragment target,
      View source) {
    // The target is kept so that unbind can later clear this same fragment's fields.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.spinnerMonth = Utils.findRequiredViewAsType(source, R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceLogStuedentFragment target = this.target;
    // A second unbind finds the target already null and throws, so unbind may be called only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.swipeRefresh = null;
    target.tvYear = null;
    target.spinnerMonth = null;
    target.relativeLayout = null;
  }
}
