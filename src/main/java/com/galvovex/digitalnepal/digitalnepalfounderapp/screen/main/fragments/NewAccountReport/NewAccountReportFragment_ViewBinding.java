/*
 * Connects NewAccountReportFragment's annotated fields to views found by id in the inflated
 * layout, and clears them again on unbind. ButterKnife.bind in the fragment's onCreateView runs
 * the constructor, and unbind may be called only once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class NewAccountReportFragment_ViewBinding implements Unbinder {
    private NewAccountReportFragment target;

    @UiThread
    public NewAccountReportFragment_ViewBinding(NewAccountReportFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type, so a layout missing any of these nine views cannot be shown. txttodate
        // reads R.id.txtviewtodate, btnshow reads R.id.btnviewreport and relativeLayout reads
        // R.id.snackmessage.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
        target.txtfromdate = Utils.findRequiredViewAsType(source, R.id.txtfromdate, "field 'txtfromdate'", TextView.class);
        target.txttodate = Utils.findRequiredViewAsType(source, R.id.txtviewtodate, "field 'txttodate'", TextView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.snackmessage, "field 'relativeLayout'", RelativeLayout.class);
        target.spbatch = Utils.findRequiredViewAsType(source, R.id.spbatch, "field 'spbatch'", Spinner.class);
        target.spfeeparticular = Utils.findRequiredViewAsType(source, R.id.spfeeparticular, "field 'spfeeparticular'", Spinner.class);
        target.btnshow = Utils.findRequiredViewAsType(source, R.id.btnviewreport, "field 'btnshow'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewAccountReportFragment target = this.target;
        // target doubles as the bound flag: it is nulled before the fields, so a second unbind
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.llProgress = null;
        target.llEmptyView = null;
        target.txtfromdate = null;
        target.txttodate = null;
        target.relativeLayout = null;
        target.spbatch = null;
        target.spfeeparticular = null;
        target.btnshow = null;
    }
}
