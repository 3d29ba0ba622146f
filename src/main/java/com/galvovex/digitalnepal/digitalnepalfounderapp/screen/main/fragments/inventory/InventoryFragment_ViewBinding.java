/*
 * Connects an InventoryFragment's view fields to the views of an inflated layout, and later
 * disconnects them. The constructor looks up each view by resource id inside the given source view
 * and stores it, already cast to the expected type, in the matching field of the fragment. unbind
 * drops the held fragment and sets those same fields back to null. The fields are written
 * directly, so they must be visible from this package. The calls must come in order: construct
 * once, then unbind once, because a second unbind throws.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class InventoryFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as released.
   */
  private InventoryFragment target;

  /**
   * Must run on the main thread after the layout holding all these ids has been inflated into
   * source; a missing view, or one of the wrong class, throws here instead of leaving a null
   * field.
   */
  @UiThread
  public InventoryFragment_ViewBinding(InventoryFragment target, View source) {
    this.target = target;

    // Each quoted field name is only the description used in the error raised when that lookup
    // fails, so it should name the field it fills.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.tvPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.tvPurchaseAmount, "field 'tvPurchaseAmount'", TextView.class);
    target.tvExpenditureAmount = Utils.findRequiredViewAsType(source, R.id.tvExpenditureAmount, "field 'tvExpenditureAmount'", TextView.class);
    target.tvDueAmount = Utils.findRequiredViewAsType(source, R.id.tvDueAmount, "field 'tvDueAmount'", TextView.class);
    target.tvSalaryAmount = Utils.findRequiredViewAsType(source, R.id.tvSalaryAmount, "field 'tvSalaryAmount'", TextView.class);
    target.tvTotalEarn = Utils.findRequiredViewAsType(source, R.id.tvTotalEarn, "field 'tvTotalEarn'", TextView.class);
    // The charts are looked up by their concrete chart classes, so the layout must declare a
    // BarChart and a PieChart under these ids.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    // From here on the resource ids carry an inventory_ prefix and no longer match the field
    // names; the id locates the view and the field only receives it.
    target.Fromtodatetxtview= Utils.findRequiredViewAsType(source,R.id.inventory_from_to_date_txtview,"field 'Fromtodatetxtview'",TextView.class);
    target.stockamt=Utils.findRequiredViewAsType(source,R.id.inventory_stock_amount,"field 'stockamt'",TextView.class);
    target.stocktotalamt=Utils.findRequiredViewAsType(source,R.id.inventory_stock_total,"field 'stocktotalamt'",TextView.class);
    target.stockconsumedamt=Utils. findRequiredViewAsType(source,R.id.inventory_stock_consumed,"field 'stockconsumedamt'",TextView.class );
    target.stockremainingamt=Utils.findRequiredViewAsType(source,R.id.inventory_stock_remaining,"field 'stockremainingamt'",TextView.class);
    target.purchaseamt=Utils.findRequiredViewAsType(source,R.id.inventory_purchase_amount,"field 'purchaseamt'",TextView.class);
    target. purchasenoofprodutsamt=Utils.findRequiredViewAsType(source,R.id.inventory_purchase_no_of_products_amount,"field 'purchasenoofprodutsamt'",TextView.class);
    target.expenditureamt=Utils.findRequiredViewAsType(source,R.id.inventory_expenditure_amount,"field 'expenditureamt'",TextView.class);
    target.expenditurenoofprodutsamt=Utils.findRequiredViewAsType(source,R.id.inventory_expenditure_no_of_products_amount,"field 'expenditurenoofprodutsamt'",TextView.class);
    target.salesamt=Utils.findRequiredViewAsType(source,R.id.inventory_sales_amount,"field 'salesamt'",TextView.class);
    target.salesnoofproduvtssamt=Utils.findRequiredViewAsType(source,R.id.inventory_sales_no_of_products_amount,"field 'salesnoofproduvtssamt'",TextView.class);
    target.dueamt=Utils.findRequiredViewAsType(source,R.id.inventory_due_amount,"field 'dueamt'",TextView.class);
    target.duepaidamt=Utils.findRequiredViewAsType(source,R.id.inventory_due_amount_pay,"field 'duepaidamt'",TextView.class);
    target.duereceivedamt=Utils.findRequiredViewAsType(source,R.id.inventory_due_amount_received,"field 'duereceivedamt'",TextView.class);

  }

  /**
   * Releases the views so the fragment holds no reference to them once its view is torn down;
   * overriding code must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    InventoryFragment target = this.target;
    // Reading and clearing target before touching the fields makes a repeated call fail at once
    // instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, though in a different order; a field
    // added above needs a matching line below or it keeps the old view.
    target.swipeRefresh = null;
    target.tvPurchaseAmount = null;
    target.tvExpenditureAmount = null;
    target.tvDueAmount = null;
    target.tvSalaryAmount = null;
    target.tvTotalEarn = null;
    target.barChart = null;
    target.pieChart = null;
    target.Fromtodatetxtview=null;
    target.stockamt=null;
    target.stocktotalamt=null;
    target.stockconsumedamt=null;
    target.stockremainingamt=null;
    target.purchaseamt=null;
    target. purchasenoofprodutsamt=null;
    target. expenditureamt=null;
    target.expenditurenoofprodutsamt=null;
    target.dueamt=null;
    target.duepaidamt=null;
    target.duereceivedamt=null;
    target.salesamt=null;
    target.salesnoofproduvtssamt=null;
  }
}
