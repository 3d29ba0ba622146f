/*
 * Connects a batch row's three text views to tvbatch, tvgrade and tvvalidity of
 * StudentInfoBatchAdapter.MyViewHolder by id when constructed, and nulls them again through
 * unbind, which may be called only once.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

public class StudentInfoBatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StudentInfoBatchAdapter.MyViewHolder target;

  @UiThread
  public StudentInfoBatchAdapter$MyViewHolder_ViewBinding(StudentInfoBatchAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The ids differ from the field names, so the row layout must contain the fragment_batch ids,
    // not ids named after the fields.
    target.tvbatch = Utils.findRequiredViewAsType(source, R.id.fragment_batch, "field 'tvbatch'", TextView.class);
    target.tvgrade = Utils.findRequiredViewAsType(source, R.id.fragment_batch_grade, "field 'tvgrade'", TextView.class);
    target.tvvalidity = Utils.findRequiredViewAsType(source, R.id.fragment_batch_validity, "field 'tvvalidity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentInfoBatchAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvbatch = null;
    target.tvgrade = null;
    target.tvvalidity = null;
  }
}
