/*
 * Binds and unbinds the two text views of an attendance log row holder. The constructor looks up
 * each view id inside the given row view and assigns the cast result to the holder's fields.
 * unbind nulls those fields and the stored target, so each binding can be cleared only once.
 */
package com.ixnotra.ednsms.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class AttendanceLogDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AttendanceLogDetailAdapter.MyViewHolder target;

    @UiThread
    public AttendanceLogDetailAdapter$MyViewHolder_ViewBinding(AttendanceLogDetailAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvCheckInOut = Utils.findRequiredViewAsType(source, R.id.tvCheckInOut, "field 'tvCheckInOut'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceLogDetailAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of silently nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvCheckInOut = null;
    }
}
