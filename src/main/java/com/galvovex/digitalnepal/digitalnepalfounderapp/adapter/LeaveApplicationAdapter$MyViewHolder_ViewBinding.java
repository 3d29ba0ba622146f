/*
 * Connects the leave application row holder's sixteen views (layouts, text fields and two buttons)
 * to the row and clears them again. The constructor looks each one up by id with its expected
 * type. Unbind drops the holder reference before nulling every field, so it can run only once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class LeaveApplicationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeaveApplicationAdapter.MyViewHolder target;

  @UiThread
  public LeaveApplicationAdapter$MyViewHolder_ViewBinding(LeaveApplicationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view found is not of the stated
    // class, and the quoted field name goes into that error message. Because the lookups run in
    // order, a failure leaves the earlier fields already set.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.llLeaveType = Utils.findRequiredViewAsType(source, R.id.llLeaveType, "field 'llLeaveType'", LinearLayout.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tvLeaveType, "field 'tvLeaveType'", TextView.class);
    target.llLeaveDays = Utils.findRequiredViewAsType(source, R.id.llLeaveDays, "field 'llLeaveDays'", LinearLayout.class);
    target.tvLeaveDays = Utils.findRequiredViewAsType(source, R.id.tvLeaveDays, "field 'tvLeaveDays'", TextView.class);
    target.llRequestedBy = Utils.findRequiredViewAsType(source, R.id.llRequestedBy, "field 'llRequestedBy'", LinearLayout.class);
    target.tvRequestedBy = Utils.findRequiredViewAsType(source, R.id.tvRequestedBy, "field 'tvRequestedBy'", TextView.class);
    target.llRequestedDate = Utils.findRequiredViewAsType(source, R.id.llRequestedDate, "field 'llRequestedDate'", LinearLayout.class);
    target.tvRequestedDate = Utils.findRequiredViewAsType(source, R.id.tvRequestedDate, "field 'tvRequestedDate'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    target.tvLeaveReason = Utils.findRequiredViewAsType(source, R.id.tvLeaveReason, "field 'tvLeaveReason'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind has to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaveApplicationAdapter.MyViewHolder target = this.target;
    // A second call finds the target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no view references
    // after unbinding.
    target.llContainer = null;
    target.llLeaveType = null;
    target.tvLeaveType = null;
    target.llLeaveDays = null;
    target.tvLeaveDays = null;
    target.llRequestedBy = null;
    target.tvRequestedBy = null;
    target.llRequestedDate = null;
    target.tvRequestedDate = null;
    target.llStatus = null;
    target.tvStatus = null;
    target.llReason = null;
    target.tvLeaveReason = null;
    target.llButton = null;
    target.btnApprove = null;
    target.btnReject = null;
  }
}
