/*
 * Binds the class-info row holder's year and classroom TextViews by id from the row, and sets both
 * to null on unbind. Either lookup throws IllegalStateException when its view is missing or is not
 * a TextView.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentClassInfoadapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentClassInfoadapter.MyViewHolder target;

  @UiThread
  public StudentClassInfoadapter$MyViewHolder_ViewBinding(StudentClassInfoadapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvclassyear = Utils.findRequiredViewAsType(source, R.id.tvclassyear, "field 'tvclassyear'", TextView.class);
    target.tvclassroom = Utils.findRequiredViewAsType(source, R.id.tvclassroom, "field 'tvclassroom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentClassInfoadapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind throw at the check above.
    this.target = null;

    target.tvclassyear = null;
    target.tvclassroom = null;
  }
}
