/*
 * Connects a DueAmountNewAdapter.MyViewHolder to its row: the constructor finds the container
 * layout, the checkbox and two TextViews by id and assigns them to the holder. unbind nulls them
 * again. The target field keeps the holder between the two calls and marks whether bindings are
 * still live.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class DueAmountNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder currently bound. unbind sets it to null, and that null is what rejects a repeated
   * unbind.
   */
  private DueAmountNewAdapter.MyViewHolder target;

  @UiThread
  public DueAmountNewAdapter$MyViewHolder_ViewBinding(DueAmountNewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with an error that names the field given
    // in the quoted string.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.coursename = Utils.findRequiredViewAsType(source, R.id.coursename, "field 'coursename'", TextView.class);
    target.courseamount = Utils.findRequiredViewAsType(source, R.id.courseamount, "field 'courseamount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueAmountNewAdapter.MyViewHolder target = this.target;
    // Throws on a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.checkBox = null;
    target.coursename = null;
    target.courseamount = null;
  }
}
