/*
 * Connects NotificationFragment's four @BindView fields, including the null_text view stored as
 * llEmptyView, to views in the inflated layout: the constructor looks each id up in source and
 * casts it to the field's type, and unbind sets the fields back to null. The string argument names
 * the field in the error raised if an id is missing.
 */
package com.ixnotra.ednsms.studentparents.fragment.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'llEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    // Throws on a second unbind, since the first one already set target to null, which also stops
    // this binding from holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.llProgress = null;
    target.llEmptyView = null;
  }
}
