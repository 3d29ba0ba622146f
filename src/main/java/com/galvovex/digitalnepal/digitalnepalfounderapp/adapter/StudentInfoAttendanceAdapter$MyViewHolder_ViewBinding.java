/*
 * Connects an attendance row's container, date text and icon to the matching fields of
 * StudentInfoAttendanceAdapter.MyViewHolder, looking each one up by id in the row view when
 * constructed, and clears them later through unbind, which may run only once per instance.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentInfoAttendanceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentInfoAttendanceAdapter.MyViewHolder target;

  @UiThread
  public StudentInfoAttendanceAdapter$MyViewHolder_ViewBinding(StudentInfoAttendanceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is absent from the row view or the
    // view is of another type, so the holder never starts with a null field.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentInfoAttendanceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail on the check above.
    this.target = null;

    target.llContainer = null;
    target.tvDate = null;
    target.ivLogo = null;
  }
}
