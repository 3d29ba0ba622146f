/*
 * Connects the date, out-time and in-time TextViews of a DeviceAttendanceLogAdapter row holder to
 * views found by id, and clears them on unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DeviceAttendanceLogAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceAttendanceLogAdapter.MyViewHolder target;

  @UiThread
  public DeviceAttendanceLogAdapter$MyViewHolder_ViewBinding(DeviceAttendanceLogAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvOutTime'", TextView.class);
    // tvInTime is filled from the view whose id is tvEndTime, so the row layout needs that id.
    // Otherwise findRequiredViewAsType throws IllegalStateException.
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvInTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAttendanceLogAdapter.MyViewHolder target = this.target;
    // target is nulled before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOutTime = null;
    target.tvInTime = null;
  }
}
