/*
 * Assigns each of UpcomingExamFragment's annotated view fields from the inflated layout, failing
 * at once if a view id is missing or has another type. unbind nulls them all again and throws if
 * called a second time. No click handlers are bound, so only field assignments take place.
 */
package com.ixnotra.ednsms.studentparents.fragment.upcomingexam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class UpcomingExamFragment_ViewBinding implements Unbinder {
  private UpcomingExamFragment target;

  @UiThread
  public UpcomingExamFragment_ViewBinding(UpcomingExamFragment target, View source) {
    this.target = target;

    // The quoted description appears in the exception when swipeRefresh is absent or is not a
    // CustomSwipeRefreshLayout.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingExamFragment target = this.target;
    // target is cleared first, which is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any call on them fails until the next
    // bind.
    target.swipeRefresh = null;
    target.appBar = null;
    target.recyclerView = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.llTop = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}
