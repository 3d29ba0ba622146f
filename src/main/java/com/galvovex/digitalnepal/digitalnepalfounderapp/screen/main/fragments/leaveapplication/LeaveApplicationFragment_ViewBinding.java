/*
 * Binds the fragment's four view fields by resource id when constructed and clears them in unbind.
 * Each lookup requires the view to exist with the expected type. Keeping target until unbind lets
 * the second call detect that the bindings were already cleared.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class LeaveApplicationFragment_ViewBinding implements Unbinder {
  private LeaveApplicationFragment target;

  @UiThread
  public LeaveApplicationFragment_ViewBinding(LeaveApplicationFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing from the layout or the view has
    // another type.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.viewfilterdatas = Utils.findRequiredViewAsType(source, R.id.transaction_log_from_to_date_textview, "field 'viewfilterdatas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApplicationFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.emptyLayout = null;
    target.viewfilterdatas = null;
  }
}
