/*
 * Connects the ten views of a BookRequestedListAdapter row holder to the row layout: seven text
 * views and three linear layouts that wrap the verification details. Each lookup throws with the
 * quoted field name if the id is missing or the view has another type. unbind sets the fields back
 * to null and throws if it is called a second time.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class BookRequestedListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BookRequestedListAdapter.MyViewHolder target;

  @UiThread
  public BookRequestedListAdapter$MyViewHolder_ViewBinding(BookRequestedListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvSBookName = Utils.findRequiredViewAsType(source, R.id.tvSBookName, "field 'tvSBookName'", TextView.class);
    // The field keeps its tvVefifyDate spelling, matching both the holder field and the layout id.
    target.tvVefifyDate = Utils.findRequiredViewAsType(source, R.id.tvVefifyDate, "field 'tvVefifyDate'", TextView.class);
    target.remark_of_requestedbook = Utils.findRequiredViewAsType(source, R.id.remark_of_requestedbook, "field 'remark_of_requestedbook'", TextView.class);
    target.request_status = Utils.findRequiredViewAsType(source, R.id.request_status, "field 'request_status'", TextView.class);
    target.tvVerifyby = Utils.findRequiredViewAsType(source, R.id.tvVerifyby, "field 'tvVerifyby'", TextView.class);
    target.remark_of_user = Utils.findRequiredViewAsType(source, R.id.remark_of_user, "field 'remark_of_user'", TextView.class);
    target.tvRequestedDate = Utils.findRequiredViewAsType(source, R.id.tvRequestedDate, "field 'tvRequestedDate'", TextView.class);
    target.llVerifyBy = Utils.findRequiredViewAsType(source, R.id.llVerifyBy, "field 'llVerifyBy'", LinearLayout.class);
    target.llVerifyDate = Utils.findRequiredViewAsType(source, R.id.llVerifyDate, "field 'llVerifyDate'", LinearLayout.class);
    // llRemarks is looked up under the llVerifyRemark id, as the holder's annotation names.
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.llVerifyRemark, "field 'llRemarks'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRequestedListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the null check above.
    this.target = null;

    target.tvSBookName = null;
    target.tvVefifyDate = null;
    target.remark_of_requestedbook = null;
    target.request_status = null;
    target.tvVerifyby = null;
    target.remark_of_user = null;
    target.tvRequestedDate = null;
    target.llVerifyBy = null;
    target.llVerifyDate = null;
    target.llRemarks = null;
  }
}
