/*
 * Connects the academic fees fragment's @BindView fields to views. ButterKnife.bind(fragment,
 * view) creates this object, and its constructor looks up each id in the inflated layout and
 * assigns the match to the field. unbind sets the same fields back to null and drops the fragment
 * reference.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class TransactionLogAcademicFeesListFragment_ViewBinding implements Unbinder {
  private TransactionLogAcademicFeesListFragment target;

  @UiThread
  public TransactionLogAcademicFeesListFragment_ViewBinding(
      TransactionLogAcademicFeesListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // another type. The error names the field using the quoted text.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transaction_log_academic_fee_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.snackmsg = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'snackmsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogAcademicFeesListFragment target = this.target;
    // A second unbind call fails this check, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
    target.llEmptyView = null;
    target.recyclerView = null;
    target.snackmsg = null;
  }
}
