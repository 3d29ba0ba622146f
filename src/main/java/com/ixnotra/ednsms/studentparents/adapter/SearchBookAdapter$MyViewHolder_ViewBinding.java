/*
 * Attaches the four text views of a book search row holder (name, author, remaining count and
 * publication) by resource id, and detaches them in unbind. The binding keeps the holder in target
 * until unbind, which may run only once.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;

public class SearchBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchBookAdapter.MyViewHolder target;

  @UiThread
  public SearchBookAdapter$MyViewHolder_ViewBinding(SearchBookAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message when the row layout lacks the
    // id or when the view found is not a TextView.
    target.tvSBookName = Utils.findRequiredViewAsType(source, R.id.tvSBookName, "field 'tvSBookName'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.tvRemaingBook = Utils.findRequiredViewAsType(source, R.id.tvRemaingBook, "field 'tvRemaingBook'", TextView.class);
    target.tvPublication = Utils.findRequiredViewAsType(source, R.id.tvPublication, "field 'tvPublication'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBookAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind call hits the null check above and throws,
    // instead of nulling the fields a second time.
    this.target = null;

    // Nulling the holder's view fields drops its references to the row's views.
    target.tvSBookName = null;
    target.tvAuthor = null;
    target.tvRemaingBook = null;
    target.tvPublication = null;
  }
}
