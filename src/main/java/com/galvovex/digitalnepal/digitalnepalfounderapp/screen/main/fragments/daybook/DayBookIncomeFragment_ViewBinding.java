/*
 * Binds the progress, empty-view, message and list views of DayBookIncomeFragment's layout into
 * its fields, and unbind() nulls them again.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DayBookIncomeFragment_ViewBinding implements Unbinder {
  private DayBookIncomeFragment target;

  /**
   * Every lookup is required, so a missing id or a view of another class throws during binding.
   * The snack view is typed as a LinearLayout because showMessage passes it to the snackbar
   * helper.
   */
  @UiThread
  public DayBookIncomeFragment_ViewBinding(DayBookIncomeFragment target, View source) {
    this.target = target;

    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.snack = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snack'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_daybook_income_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clearing target first makes a second call throw instead of repeating the nulling.
   */
  @Override
  @CallSuper
  public void unbind() {
    DayBookIncomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.snack = null;
    target.recyclerView = null;
  }
}
