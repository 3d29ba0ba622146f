/*
 * Binds the attendance row holder's date and status TextViews from an inflated row, and clears
 * them again on unbind.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class AttendanceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AttendanceAdapter.MyViewHolder target;

  @UiThread
  public AttendanceAdapter$MyViewHolder_ViewBinding(AttendanceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the row lacks the id or the view there
    // is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceAdapter.MyViewHolder target = this.target;
    // target is nulled by the first unbind, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvStatus = null;
  }
}
