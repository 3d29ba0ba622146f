/*
 * Connects the four TextViews of a ComplainAdapter row holder to views looked up by id in the row,
 * and releases them again on unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class ComplainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ComplainAdapter.MyViewHolder target;

  @UiThread
  public ComplainAdapter$MyViewHolder_ViewBinding(ComplainAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description, when the id is
    // missing or the view is not a TextView, so the row layout must contain all four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainAdapter.MyViewHolder target = this.target;
    // Only one unbind is allowed: target is nulled before the fields are cleared, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvType = null;
    target.tvStatus = null;
  }
}
