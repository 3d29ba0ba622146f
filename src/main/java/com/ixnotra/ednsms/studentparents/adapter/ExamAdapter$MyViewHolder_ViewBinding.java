/*
 * Connects an ExamAdapter.MyViewHolder to its row: the constructor finds the title, start date and
 * status TextViews by id and stores them on the holder, and unbind nulls them. target is kept
 * between the two calls and is cleared by unbind, so only the first unbind succeeds.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class ExamAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null once unbind has run.
   */
  private ExamAdapter.MyViewHolder target;

  @UiThread
  public ExamAdapter$MyViewHolder_ViewBinding(ExamAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not in source or the view is not a TextView; the
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and fails rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStartDate = null;
    target.tvStatus = null;
  }
}
