/*
 * Binds the payment screen's TabLayout and ViewPager from its inflated layout, and clears both on
 * unbind.
 */
package com.ixnotra.ednsms.studentparents.fragment.academicpayment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class AcademicPaymentMain_ViewBinding implements Unbinder {
  private AcademicPaymentMain target;

  @UiThread
  public AcademicPaymentMain_ViewBinding(AcademicPaymentMain target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks either id or holds a view of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcademicPaymentMain target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
