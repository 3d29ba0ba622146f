/*
 * Connects the library row holder to its layout. The constructor, reached through ButterKnife.bind
 * in the holder, looks up six TextViews by id: book name and number, borrowed, return and
 * returned-on dates, and status. It assigns them to the holder's fields, and unbind sets all six
 * back to null.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class LibraryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LibraryAdapter.MyViewHolder target;

  @UiThread
  public LibraryAdapter$MyViewHolder_ViewBinding(LibraryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, and the field is
    // named in the message.
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
    target.tvBookNumber = Utils.findRequiredViewAsType(source, R.id.tvBookNumber, "field 'tvBookNumber'", TextView.class);
    target.tvBorrowedDate = Utils.findRequiredViewAsType(source, R.id.tvBorrowedDate, "field 'tvBorrowedDate'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tvReturnDate, "field 'tvReturnDate'", TextView.class);
    target.tvReturnOn = Utils.findRequiredViewAsType(source, R.id.tvReturnOn, "field 'tvReturnOn'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryAdapter.MyViewHolder target = this.target;
    // Only one unbind is allowed; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBookName = null;
    target.tvBookNumber = null;
    target.tvBorrowedDate = null;
    target.tvReturnDate = null;
    target.tvReturnOn = null;
    target.tvStatus = null;
  }
}
