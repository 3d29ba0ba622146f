/*
 * Binds a complaints fragment's swipe layout, RecyclerView and empty layout to the views of its
 * layout by id, and clears them again on unbind. A second unbind throws IllegalStateException
 * because the target is already gone.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.complains;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class ComplainsFragment_ViewBinding implements Unbinder {
  private ComplainsFragment target;

  @UiThread
  public ComplainsFragment_ViewBinding(ComplainsFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is absent under source or the view
    // has another type.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
