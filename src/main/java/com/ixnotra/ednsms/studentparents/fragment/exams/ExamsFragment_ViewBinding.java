/*
 * Binds the fragment's three view fields to the views with matching ids in the inflated layout,
 * and clears them again on unbind. Each lookup is required, so a missing id or a wrong view type
 * fails at bind time instead of later as a null field.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class ExamsFragment_ViewBinding implements Unbinder {
    private ExamsFragment target;

    @UiThread
    public ExamsFragment_ViewBinding(ExamsFragment target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamsFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is set to null
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;
        target.llProgress = null;
    }
}
