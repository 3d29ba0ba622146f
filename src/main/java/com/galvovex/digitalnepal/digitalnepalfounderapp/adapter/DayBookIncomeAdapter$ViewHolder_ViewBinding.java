/*
 * Looks up the four TextViews of a DayBookIncomeAdapter row holder (date, particulars, narration,
 * amount) by id and clears them on unbind.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class DayBookIncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DayBookIncomeAdapter.ViewHolder target;

  @UiThread
  public DayBookIncomeAdapter$ViewHolder_ViewBinding(DayBookIncomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are the same ids the expenditure holder binds, because both adapters inflate
    // item_daybook_income_list. Any missing id or non-TextView makes findRequiredViewAsType throw
    // IllegalStateException.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_date, "field 'mDate'", TextView.class);
    target.mParticulars = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_particulars, "field 'mParticulars'", TextView.class);
    target.mNarration = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_narration, "field 'mNarration'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.item_day_book_income_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayBookIncomeAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mParticulars = null;
    target.mNarration = null;
    target.mAmount = null;
  }
}
