/*
 * Connects the five text views of a student info row (name, classroom, gender, address and mobile
 * number) to the fields of StudentListInfoAdapter.ViewHolder by id when constructed, and nulls
 * them all through unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentListInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentListInfoAdapter.ViewHolder target;

  @UiThread
  public StudentListInfoAdapter$ViewHolder_ViewBinding(StudentListInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception when the id is missing from the row view or the
    // view is not a TextView, so a layout change must keep these ids.
    target.mName = Utils.findRequiredViewAsType(source, R.id.student_info_name, "field 'mName'", TextView.class);
    target.mClassroom = Utils.findRequiredViewAsType(source, R.id.student_info_classsroom, "field 'mClassroom'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.student_info_gender, "field 'mGender'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.student_info_address, "field 'mAddress'", TextView.class);
    target.mMobilenumber = Utils.findRequiredViewAsType(source, R.id.student_info_mobile_number, "field 'mMobilenumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentListInfoAdapter.ViewHolder target = this.target;
    // unbind may run once; a repeat call throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mClassroom = null;
    target.mGender = null;
    target.mAddress = null;
    target.mMobilenumber = null;
  }
}
