/*
 * Binds HomeFragment's ten view fields to the views in its inflated layout and later clears them.
 * The constructor looks up each view by resource ID and stores it directly into the fragment's
 * package-private field. unbind reverses this and may run only once for each binding.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; nulling it in unbind marks this binding as spent.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the layout lacks the ID or the view is
    // of another type, so a layout change surfaces here at bind time instead of later as a null
    // field. The field names in these messages must match HomeFragment's fields.
    target.lltransactionlog = Utils.findRequiredViewAsType(source, R.id.lltransactionlog, "field 'lltransactionlog'", LinearLayout.class);
    target.llInventory = Utils.findRequiredViewAsType(source, R.id.llInventory, "field 'llInventory'", LinearLayout.class);
    target.llNoticeSection = Utils.findRequiredViewAsType(source, R.id.llNoticeSection, "field 'llNoticeSection'", LinearLayout.class);
    target.llExamReport = Utils.findRequiredViewAsType(source, R.id.llExamReport, "field 'llExamReport'", LinearLayout.class);
    target.llleaves = Utils.findRequiredViewAsType(source, R.id.llLeaves, "field 'llleaves'", LinearLayout.class);
    target.llcomplains = Utils.findRequiredViewAsType(source, R.id.llcomplains, "field 'llcomplains'", LinearLayout.class);
    target.lldaybook = Utils.findRequiredViewAsType(source, R.id.linearlayout_daybook, "field 'lldaybook'", LinearLayout.class);
    target.llaccountreport = Utils.findRequiredViewAsType(source, R.id.linearlayout_account, "field 'llaccountreport'", LinearLayout.class);
    target.llattendance = Utils.findRequiredViewAsType(source, R.id.llattendance, "field 'llattendance'", LinearLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username_txtview, "field 'username'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views of the destroyed layout.
    target.lltransactionlog = null;
    target.llInventory = null;
    target.llNoticeSection = null;
    target.llExamReport = null;
    target.llleaves = null;
    target.llcomplains = null;
    target.lldaybook = null;
    target.llaccountreport = null;
    target.llattendance = null;
    target.username = null;
  }
}
