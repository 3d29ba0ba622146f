/*
 * Connects DailyRoutineFragment's @BindView fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type. A
 * missing id or a wrong type fails at once, with an error naming the field. unbind nulls the four
 * fields and may run only once per binding.
 */
package com.ixnotra.ednsms.studentparents.fragment.dailyroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.github.chrisbanes.photoview.PhotoView;

public class DailyRoutineFragment_ViewBinding implements Unbinder {
  private DailyRoutineFragment target;

  @UiThread
  public DailyRoutineFragment_ViewBinding(DailyRoutineFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.ivRoutine = Utils.findRequiredViewAsType(source, R.id.ivRoutine, "field 'ivRoutine'", PhotoView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyRoutineFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.ivRoutine = null;
    target.llLoading = null;
    target.emptyLayout = null;
  }
}
