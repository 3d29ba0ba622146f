/*
 * Wires SearchBook's annotated view fields and its search-button handler to views in the inflated
 * layout. The constructor looks up each id in source and fails at once if a view is missing or has
 * another type. unbind reverses every assignment and detaches the button listener, and it may run
 * only once.
 */
package com.ixnotra.ednsms.studentparents.fragment.searchbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

public class SearchBook_ViewBinding implements Unbinder {
  private SearchBook target;

  /**
   * Kept so that unbind can remove the click listener from the search button.
   */
  private View view2131361875;

  @UiThread
  public SearchBook_ViewBinding(final SearchBook target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception raised when the id is absent or the view
    // has the wrong class.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.etSearchText, "field 'searchText'", EditText.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btSearch, "method 'clickSearchBook'");
    view2131361875 = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable is
    // posted back to the main thread, so a quick double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSearchBook(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBook target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.recyclerView = null;
    target.llProgress = null;
    target.searchText = null;
    target.llEmptyView = null;
    target.swipeRefresh = null;

    // Removing the listener drops the button's reference back to the fragment.
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
  }
}
