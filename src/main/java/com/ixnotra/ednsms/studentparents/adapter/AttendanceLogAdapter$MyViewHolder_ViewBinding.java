/*
 * Connects the four text views of an AttendanceLogAdapter row holder to its layout and sets them
 * back to null on unbind, which may run only once. Each lookup fails with an error naming the
 * field if its view is absent or is not a TextView.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class AttendanceLogAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AttendanceLogAdapter.MyViewHolder target;

  @UiThread
  public AttendanceLogAdapter$MyViewHolder_ViewBinding(AttendanceLogAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvEmpName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvOutTime'", TextView.class);
    // The in-time field is looked up under the tvEndTime id, the same id its BindView annotation
    // names, so the layout needs no tvInTime view.
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvInTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceLogAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpName = null;
    target.tvDate = null;
    target.tvOutTime = null;
    target.tvInTime = null;
  }
}
