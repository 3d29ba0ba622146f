/*
 * Fills a guardian row holder's five TextView fields from its item view and clears them again when
 * unbound. The constructor looks up each view by id in source. findRequiredViewAsType throws
 * IllegalStateException, naming the field, when an id is missing or the view has another type.
 * unbind may run only once per binding.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentBasicInfoNewGuardianAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentBasicInfoNewGuardianAdapter.MyViewHolder target;

  @UiThread
  public StudentBasicInfoNewGuardianAdapter$MyViewHolder_ViewBinding(StudentBasicInfoNewGuardianAdapter.MyViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later.
    this.target = target;

    target.tvparentsname = Utils.findRequiredViewAsType(source, R.id.fragment_guardian_name, "field 'tvparentsname'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.fragment_guardian_phone, "field 'tvphone'", TextView.class);
    target.tvpermanentaddress = Utils.findRequiredViewAsType(source, R.id.fragment_guardian_address, "field 'tvpermanentaddress'", TextView.class);
    target.tvoccupation = Utils.findRequiredViewAsType(source, R.id.fragment_guardian_occupation, "field 'tvoccupation'", TextView.class);
    target.tvrelation = Utils.findRequiredViewAsType(source, R.id.fragment_guardian_relation, "field 'tvrelation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentBasicInfoNewGuardianAdapter.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvparentsname = null;
    target.tvphone = null;
    target.tvpermanentaddress = null;
    target.tvoccupation = null;
    target.tvrelation = null;
  }
}
