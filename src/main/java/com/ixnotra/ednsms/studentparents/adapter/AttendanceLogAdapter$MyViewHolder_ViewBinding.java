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

    target.tvSBookName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvSBookName'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvAuthor'", TextView.class);
    target.tvRemaingBook = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvRemaingBook'", TextView.class);
    target.tvPublication = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvPublication'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceLogAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSBookName = null;
    target.tvAuthor = null;
    target.tvRemaingBook = null;
    target.tvPublication = null;
  }
}
