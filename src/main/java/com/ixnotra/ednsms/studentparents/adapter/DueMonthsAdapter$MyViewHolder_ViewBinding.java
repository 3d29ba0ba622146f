/*
 * Connects a DueMonthsAdapter.MyViewHolder to the rv_item_due_amount row: the constructor looks up
 * the container, the checkbox and three TextViews by id and stores them on the holder, and unbind
 * nulls them. target links the two calls and is cleared on unbind, so bindings can be released
 * only once.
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

public class DueMonthsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is non-null from construction until the first
   * unbind.
   */
  private DueMonthsAdapter.MyViewHolder target;

  @UiThread
  public DueMonthsAdapter$MyViewHolder_ViewBinding(DueMonthsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTaxAmount = Utils.findRequiredViewAsType(source, R.id.tvTaxAmount, "field 'tvTaxAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueMonthsAdapter.MyViewHolder target = this.target;
    // A repeated unbind finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.checkBox = null;
    target.tvTitle = null;
    target.tvAmount = null;
    target.tvTaxAmount = null;
  }
}
