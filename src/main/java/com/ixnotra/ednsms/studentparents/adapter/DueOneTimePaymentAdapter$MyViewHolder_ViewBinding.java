/*
 * Connects a DueOneTimePaymentAdapter.MyViewHolder to its row: the constructor assigns the
 * container, the checkbox and the title, amount and tax TextViews by id, and unbind resets them to
 * null. The target field holds the holder between those calls and becomes null after unbind, which
 * turns any further unbind into an exception.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class DueOneTimePaymentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being wired. It stays non-null only until unbind runs.
   */
  private DueOneTimePaymentAdapter.MyViewHolder target;

  @UiThread
  public DueOneTimePaymentAdapter$MyViewHolder_ViewBinding(DueOneTimePaymentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately if its id is missing from the source view or the view is not
    // the requested class. The quoted string gives the field name used in that failure.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTaxAmount = Utils.findRequiredViewAsType(source, R.id.tvTaxAmount, "field 'tvTaxAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueOneTimePaymentAdapter.MyViewHolder target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.checkBox = null;
    target.tvTitle = null;
    target.tvAmount = null;
    target.tvTaxAmount = null;
  }
}
