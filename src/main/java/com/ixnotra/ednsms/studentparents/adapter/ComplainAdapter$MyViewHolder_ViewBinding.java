/*
 * Connects a ComplainAdapter.MyViewHolder to its row layout. The constructor finds six TextViews
 * by id in the source view and stores them in the holder's fields. unbind sets those fields back
 * to null. The instance keeps the holder in target between the two calls, so unbind can succeed
 * only once after construction.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class ComplainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind clears it, which is how a second
   * unbind is detected.
   */
  private ComplainAdapter.MyViewHolder target;

  @UiThread
  public ComplainAdapter$MyViewHolder_ViewBinding(ComplainAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup uses Utils.findRequiredViewAsType. It fails right away if the id is missing from
    // source or the view is not a TextView, and the quoted field name identifies which binding
    // broke.
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvComplainBy = Utils.findRequiredViewAsType(source, R.id.tvComplainBy, "field 'tvComplainBy'", TextView.class);
    target.tvComplainTo = Utils.findRequiredViewAsType(source, R.id.tvComplainTo, "field 'tvComplainTo'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
    target.tvDate = null;
    target.tvComplainBy = null;
    target.tvComplainTo = null;
    target.tvDescription = null;
    target.tvStatus = null;
  }
}
