/*
 * Connects the homework row holder to its layout. The constructor, called through ButterKnife.bind
 * in the holder, looks up nine views by id: the card, the subject and homework texts, and the
 * remarks, teacher-status and student-status containers with their texts. It assigns each view to
 * the matching holder field, and unbind sets all nine back to null.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class HomeWorkAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeWorkAdapter.MyViewHolder target;

  @UiThread
  public HomeWorkAdapter$MyViewHolder_ViewBinding(HomeWorkAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or the view has another type, so the
    // layout must hold all nine views. The quoted field name labels the error.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvHomework = Utils.findRequiredViewAsType(source, R.id.tvHomework, "field 'tvHomework'", TextView.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.llRemarks, "field 'llRemarks'", LinearLayout.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.llTeacherStatus = Utils.findRequiredViewAsType(source, R.id.llTeacherStatus, "field 'llTeacherStatus'", LinearLayout.class);
    target.tvTeacherStatus = Utils.findRequiredViewAsType(source, R.id.tvTeacherStatus, "field 'tvTeacherStatus'", TextView.class);
    target.llStudentStatus = Utils.findRequiredViewAsType(source, R.id.llStudentStatus, "field 'llStudentStatus'", LinearLayout.class);
    target.tvStudentStatus = Utils.findRequiredViewAsType(source, R.id.tvStudentStatus, "field 'tvStudentStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkAdapter.MyViewHolder target = this.target;
    // The null check makes a second unbind fail instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvSubject = null;
    target.tvHomework = null;
    target.llRemarks = null;
    target.tvRemarks = null;
    target.llTeacherStatus = null;
    target.tvTeacherStatus = null;
    target.llStudentStatus = null;
    target.tvStudentStatus = null;
  }
}
