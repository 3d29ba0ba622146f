/*
 * Connects DueAmountFragment's @BindView fields to the views of its inflated layout and clears
 * them again. The constructor looks up each of the ten ids in the source view and casts it to the
 * field's type. A missing id or a wrong type fails at once, with an error naming the field. unbind
 * nulls every field and may be called only once, because it clears target first.
 */
package com.ixnotra.ednsms.studentparents.fragment.dueamount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class DueAmountFragment_ViewBinding implements Unbinder {
  private DueAmountFragment target;

  @UiThread
  public DueAmountFragment_ViewBinding(DueAmountFragment target, View source) {
    // The fragment is kept so that unbind can later null the same fields.
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);
    target.tvOldDue = Utils.findRequiredViewAsType(source, R.id.tvOldDue, "field 'tvOldDue'", TextView.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.llMonth, "field 'llMonth'", LinearLayout.class);
    target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rvMonthly, "field 'rvMonthly'", RecyclerView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.llOther, "field 'llOther'", LinearLayout.class);
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rvOther, "field 'rvOther'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueAmountFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.spinnerYear = null;
    target.tvOldDue = null;
    target.llMonth = null;
    target.rvMonthly = null;
    target.llOther = null;
    target.rvOther = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.llBottom = null;
  }
}
