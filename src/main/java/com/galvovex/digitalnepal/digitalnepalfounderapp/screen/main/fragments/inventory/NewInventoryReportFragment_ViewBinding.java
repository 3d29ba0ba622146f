/*
 * Connects the seven view fields of a NewInventoryReportFragment to its inflated layout and clears
 * them again. The constructor finds each view by id in source and stores it in the fragment.
 * unbind drops the fragment reference first, so a second call throws, then nulls every field the
 * constructor set.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class NewInventoryReportFragment_ViewBinding implements Unbinder {
  private NewInventoryReportFragment target;

  @UiThread
  public NewInventoryReportFragment_ViewBinding(NewInventoryReportFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target. txtfromdate= Utils.findRequiredViewAsType(source,R.id.txtfromdate,"field 'txtfromdate'",TextView.class);
    // Three fields sit under ids of a different name: txttodate under txtviewtodate, btnshow under
    // btnviewinventory, relativeLayout under snackmessage.
    target. txttodate= Utils.findRequiredViewAsType(source,R.id.txtviewtodate,"field 'txttodate'",TextView.class);
    target. btnshow=Utils.findRequiredViewAsType(source,R.id.btnviewinventory,"field 'btnshow'", Button.class);
    target.relativeLayout=Utils.findRequiredViewAsType(source,R.id.snackmessage,"field 'relativeLayout'", RelativeLayout.class);

  }

  /**
   * Overriding code must call this version, and it may run only once for each construction.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewInventoryReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.txtfromdate=null;
    target. txttodate=null;
    target.btnshow=null;
    target.relativeLayout=null;
  }
}
