/*
 * Binds the three text views of a library fee row holder by resource id in the constructor and
 * clears them again in unbind. The holder kept in target is the only state. It is set once in the
 * constructor and nulled by the first unbind call.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class LibraryFeeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LibraryFeeAdapter.MyViewHolder target;

  @UiThread
  public LibraryFeeAdapter$MyViewHolder_ViewBinding(LibraryFeeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout has no view with that id,
    // or if that view is not a TextView.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryFeeAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
  }
}
