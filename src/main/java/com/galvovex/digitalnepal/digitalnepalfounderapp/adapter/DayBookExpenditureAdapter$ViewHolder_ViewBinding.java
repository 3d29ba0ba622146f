/*
 * Looks up the four TextViews of a DayBookExpenditureAdapter row holder (date, particulars,
 * narration, amount) by id and clears them on unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DayBookExpenditureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DayBookExpenditureAdapter.ViewHolder target;

  @UiThread
  public DayBookExpenditureAdapter$ViewHolder_ViewBinding(DayBookExpenditureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These are the item_day_book_income_ ids of the income row layout that
    // DayBookExpenditureAdapter inflates. Each must exist as a TextView, or findRequiredViewAsType
    // throws IllegalStateException.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_date, "field 'mDate'", TextView.class);
    target.mParticulars = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_particulars, "field 'mParticulars'", TextView.class);
    target.mNarration = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_narration, "field 'mNarration'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayBookExpenditureAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mParticulars = null;
    target.mNarration = null;
    target.mAmount = null;
  }
}
