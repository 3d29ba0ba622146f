/*
 * Looks up the subject, date, start time, end time and shift text views of an upcoming exam row
 * holder by id and stores them on the holder. unbind later nulls those five fields. The target
 * reference marks the binding as live and is cleared by the first unbind.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class UpcomingExamAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UpcomingExamAdapter.MyViewHolder target;

  @UiThread
  public UpcomingExamAdapter$MyViewHolder_ViewBinding(UpcomingExamAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // These lookups must succeed before any data is bound, since onBindViewHolder writes to all
    // five fields.
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tvShift, "field 'tvShift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingExamAdapter.MyViewHolder target = this.target;
    // A null target means this binding was already released, so a repeated unbind throws instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
    target.tvDate = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvShift = null;
  }
}
