/*
 * Binds ComplainDetailFragment's six text views from the inflated layout, as ButterKnife.bind does
 * in onCreateView, and clears them again on unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains.complaindetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class ComplainDetailFragment_ViewBinding implements Unbinder {
  private ComplainDetailFragment target;

  @UiThread
  public ComplainDetailFragment_ViewBinding(ComplainDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted field name appears in that error.
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvComplainBy = Utils.findRequiredViewAsType(source, R.id.tvComplainBy, "field 'tvComplainBy'", TextView.class);
    target.tvComplainTo = Utils.findRequiredViewAsType(source, R.id.tvComplainTo, "field 'tvComplainTo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainDetailFragment target = this.target;
    // unbind works only once: target is nulled first, so a second call throws. The fields are then
    // nulled, so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubject = null;
    target.tvStatus = null;
    target.tvComplainBy = null;
    target.tvComplainTo = null;
    target.tvDate = null;
    target.tvDescription = null;
  }
}
