/*
 * Shows an inventory summary for a date range: stock, purchase, expenditure and sales amounts and
 * quantities, plus amounts due, a bar chart and a pie chart. onViewCreated reads the range and
 * language from the arguments and asks InventoryPresenter for data. The presenter reports back
 * through the InventoryView methods showLoading, hideLoading, showMessage and showData. showData
 * stores the totals in BigDecimal fields, fills the text views and then draws both charts from
 * those fields. A swipe refresh requests the same range again, and a "submit" menu item pushes a
 * report fragment onto MainActivity's shared fragment stack.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.inventory;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.model.CommonModal;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewInventoryResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class InventoryFragment extends Fragment implements InventoryView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tvDueAmount)
    TextView tvDueAmount;

    @BindView(R.id.tvTotalEarn)
    TextView tvTotalEarn;

    @BindView(R.id.tvPurchaseAmount)
    TextView tvPurchaseAmount;

    @BindView(R.id.tvExpenditureAmount)
    TextView tvExpenditureAmount;

    @BindView(R.id.tvSalaryAmount)
    TextView tvSalaryAmount;


    @BindView(R.id.inventory_expenditure_amount)
    TextView expenditureamt;
    @BindView(R.id.inventory_purchase_no_of_products_amount)
    TextView purchasenoofprodutsamt;
    @BindView(R.id.inventory_expenditure_no_of_products_amount)
    TextView expenditurenoofprodutsamt;
    @BindView(R.id.inventory_sales_amount)
    TextView salesamt;
    @BindView(R.id.inventory_sales_no_of_products_amount)
    TextView salesnoofproduvtssamt;
    @BindView(R.id.inventory_due_amount)
    TextView dueamt;
    @BindView(R.id.inventory_stock_total)
    TextView stocktotalamt;
    @BindView(R.id.inventory_stock_consumed)
    TextView stockconsumedamt;
    @BindView(R.id.inventory_stock_remaining)
    TextView stockremainingamt;
    @BindView(R.id.inventory_stock_amount)
    TextView stockamt;
    @BindView(R.id.inventory_purchase_amount)
    TextView purchaseamt;
    @BindView(R.id.inventory_from_to_date_txtview)
    TextView Fromtodatetxtview;
    @BindView(R.id.inventory_due_amount_received)
    TextView duereceivedamt;
    @BindView(R.id.inventory_due_amount_pay)
    TextView duepaidamt;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    private List<CommonModal> inventoryFilterList = new ArrayList<>();

    @BindView(R.id.barChart)
    BarChart barChart;
    private String filter_type;
    /**
     * Empty defaults used when no arguments bundle was given; they go unchanged into the date
     * label and the presenter request.
     */
    String from = "", to = "", languagesettings = "";
    /**
     * Values from the latest response. showData overwrites them on every load, so they reflect
     * only the most recent fetch.
     */
    BigDecimal consumed = new BigDecimal(0), stocktotal = new BigDecimal(0), stockreamining = new BigDecimal(0);

    BigDecimal purchaseold = new BigDecimal(0), purchasenew = new BigDecimal(0), purchaseoldquantity = new BigDecimal(0), purchasenewquantity = new BigDecimal(0);
    BigDecimal expenditureold = new BigDecimal(0), expenditurenew = new BigDecimal(0), expenditureoldquantity = new BigDecimal(0), expenditurenewquantity = new BigDecimal(0);
    BigDecimal salestotal = new BigDecimal(0), salesquantity = new BigDecimal(0);
    BigDecimal expenditureolddeu = new BigDecimal(0), expenditurenewdeu = new BigDecimal(0), purchaseolddue = new BigDecimal(0), purchasenewdue = new BigDecimal(0), salesdeu = new BigDecimal(0), stockdeu = new BigDecimal(0), totaldeuamt = new BigDecimal(0);
    BigDecimal totalpurchasedueamt = new BigDecimal(0), totalexpendituredueamt = new BigDecimal(0), totalpaiddueamt = new BigDecimal(0);
    /**
     * Old-plus-new purchase and expenditure totals and the stock amount; together with salestotal
     * these are the only values the two charts plot.
     */
    BigDecimal expenditureoldnewtotal = new BigDecimal(0) , purchaseoldnewtotal = new BigDecimal(0) , stockamount= new BigDecimal(0);

    private Context mContext;

    private InventoryPresenter mPresenter;
    /**
     * MainActivity's static stack of visible fragments, shared by every screen;
     * onOptionsItemSelected hides its top element and pushes the report on it.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    /**
     * Created in a field initializer, so it posts to the looper of the thread that builds the
     * fragment.
     */
    private Handler mHandler = new Handler();

    @BindView(R.id.pieChart)
    PieChart pieChart;


    public InventoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.new_inventory, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing false means this fragment does not add items to the options menu.
        setHasOptionsMenu(false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, so a bundle without these keys
            // replaces the empty defaults with null, and the label then shows "null".
            from = bundle.getString("from");
            to = bundle.getString("to");
            languagesettings = bundle.getString("languagesettings");
        }
        // Produces a label such as "From: a To: b", using localized prefixes and the raw range
        // strings.
        Fromtodatetxtview.setText(getResources().getString(R.string.from_date) + ": " + from + " " + getResources().getString(R.string.to_date) + ": " + to);

        // A new presenter for each view creation; onDestroyView disposes of this same instance.
        mPresenter = new InventoryPresenter(mContext, this);

        // The first argument is true both here and in onRefresh; its meaning is defined by the
        // presenter.
        mPresenter.getnewinventory(true, from, to, languagesettings);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Disposes of the presenter before the superclass tears down the view, pairing with the
        // presenter created in onViewCreated.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Requests fresh data for the same range and language, then blanks six fields until
        // showData refills them; the other fields and the charts keep their old values in the
        // meantime.
        mPresenter.getnewinventory(true, from, to, languagesettings);
        purchaseamt.setText("");
        purchasenoofprodutsamt.setText("");
        expenditureamt.setText("");
        dueamt.setText("");
        stockremainingamt.setText("");
        duepaidamt.setText("");
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner as well as the loading dialog, because the same hide path ends
        // both the first load and a pull-to-refresh.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String msg, boolean isError) {
        // The snackbar is anchored on a bound view, so it needs the view to still exist when the
        // presenter calls back.
        ViewUtil.showSnackBar(tvPurchaseAmount, msg, isError);
    }

    @Override
    public void showData(NewInventoryResponse response) {
        Log.d("stock","amt"+response.getBody().getStock().getQuantity());

        // Each figure is stored in a field before it is shown, because showBarDiagram and
        // showPieChart read those fields after this method fills them.
        stockamount =response.getBody().getStock().getTotalAmount();
        stockamt.setText(getResources().getString(R.string.rs_0) + " " + stockamount);

        stocktotal = response.getBody().getStock().getQuantity();
        stocktotalamt.setText(String.valueOf(stocktotal));

        stockreamining = response.getBody().getStock().getRemainingQuantity();
        stockremainingamt.setText(String.valueOf(stockreamining));

        // Consumed stock is derived here and is not read from the response, for example total 100
        // minus remaining 30 gives 70.
        consumed = stocktotal.subtract(stockreamining);
        stockconsumedamt.setText(String.valueOf(consumed));

        purchaseold = response.getBody().getPurchaseOld().getTotalAmount();
        purchasenew = response.getBody().getPurchase().getTotalAmount();
        // Purchase and expenditure are each shown as the sum of their old and new sections, for
        // example an old purchase total of 500 plus a new one of 250 shows "500+250 = 750".
        purchaseoldnewtotal =   purchaseold.add(purchasenew);
        purchaseamt.setText(getResources().getString(R.string.rs_0) + " " + purchaseold.add(purchasenew));

        purchaseoldquantity = response.getBody().getPurchaseOld().getQuantity();
        purchasenewquantity = response.getBody().getPurchase().getQuantity();
        purchasenoofprodutsamt.setText(String.valueOf(purchaseoldquantity.add(purchasenewquantity)));


        expenditureold = response.getBody().getExpenditureOld().getTotalAmount();
        expenditurenew = response.getBody().getExpenditure().getTotalAmount();
        expenditureoldnewtotal = expenditureold.add(expenditurenew);
        expenditureamt.setText(getResources().getString(R.string.rs_0) + " " + expenditureold.add(expenditurenew));

        expenditurenewquantity = response.getBody().getExpenditure().getQuantity();
        expenditureoldquantity = response.getBody().getExpenditureOld().getQuantity();
        expenditurenoofprodutsamt.setText(String.valueOf(expenditurenewquantity.add(expenditureoldquantity)));


        // Sales and stock have a single section each, so they are shown without any sum.
        salestotal = response.getBody().getSales().getTotalAmount();

        salesquantity = response.getBody().getSales().getQuantity();
        salesamt.setText(getResources().getString(R.string.rs_0) + " " + salestotal);
        salesnoofproduvtssamt.setText(String.valueOf(salesquantity));


        expenditureolddeu = response.getBody().getExpenditureOld().getTotalDueAmount();
        expenditurenewdeu = response.getBody().getExpenditure().getTotalDueAmount();

        purchaseolddue = response.getBody().getPurchaseOld().getTotalDueAmount();
        purchasenewdue = response.getBody().getPurchase().getTotalDueAmount();

        salesdeu = response.getBody().getSales().getTotalDueAmount();
        stockdeu = response.getBody().getStock().getTotalDueAmount();


        // The grand due is the sum of all six due amounts. For example, expenditure dues of 10 and
        // 5, purchase dues of 20 and 0, sales due 40 and stock due 15 give 90.
        totaldeuamt = expenditureolddeu.add(expenditurenewdeu).add(purchaseolddue).add(purchasenewdue).add(salesdeu).add(stockdeu);
        dueamt.setText(getResources().getString(R.string.rs_0) + " " + totaldeuamt);

        totalexpendituredueamt = expenditureolddeu.add(expenditurenewdeu);
        totalpurchasedueamt = purchaseolddue.add(purchasenewdue);


        // The "pay" side is every due except sales: with the numbers above, 10 + 5 + 20 + 0 + 15 =
        // 50, while the "receive" side is the sales due of 40. The two sides always add up to the
        // grand due.
        totalpaiddueamt = (totalexpendituredueamt.add(totalpurchasedueamt)).add(stockdeu);

        duepaidamt.setText(getResources().getString(R.string.pay_rs_0) + " " + totalpaiddueamt);
        duereceivedamt.setText(getResources().getString(R.string.receive_rs_0) + " " + salesdeu);

        // Both charts run last, after every field they read has been updated.
        showBarDiagram();
        showPieChart();
    }

    private void showBarDiagram() {
        barChart.getDescription().setEnabled(false);
        barChart.setFitBars(true);
        ArrayList<BarEntry> values = new ArrayList<>();

        // X positions 0 to 3 fix the bar order as purchase, expenditure, stock, sales; each
        // BigDecimal goes through its string form to a double and then to a float.
        values.add(new BarEntry(0, (float) Double.parseDouble(String.valueOf(purchaseoldnewtotal))));
        values.add(new BarEntry(1, (float) Double.parseDouble(String.valueOf(expenditureoldnewtotal))));
        values.add(new BarEntry(2, (float) Double.parseDouble(String.valueOf(stockamount))));
        values.add(new BarEntry(3, (float) Double.parseDouble(String.valueOf(salestotal))));

        // Colours are assigned by position, so this array's order must match the entry order
        // above; stock uses the error colour and sales the success colour.
        int[] barColor = new int[]{
                getResources().getColor(R.color.purchase),
                getResources().getColor(R.color.expenditure),
                getResources().getColor(R.color.colorError),
                getResources().getColor(R.color.colorSuccess)
        };


        // The empty label works with the legend being disabled below; bars are identified only by
        // colour.
        BarDataSet set1 = new BarDataSet(values, "");
        set1.setDrawValues(true); // to show entires' values in each column


        ArrayList<Integer> colorList = new ArrayList<Integer>();

        for (int c : barColor)
            colorList.add(c);

        set1.setColors(colorList);

        BarData data = new BarData(set1);
        barChart.getLegend().setEnabled(false);
        // setData replaces the previous data set, so repeated refreshes redraw the chart without
        // stacking up old bars; invalidate and then animateY redraw it with a half-second rise.
        barChart.setData(data);
        barChart.invalidate();
        barChart.animateY(500);
    }

    private void showPieChart() {
        // With percent values on, the chart shows each slice's share of the four-value total
        // instead of the raw amounts. For example, 200, 100, 100 and 600 show as 20, 10, 10 and 60
        // percent.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.99f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);

        List<PieEntry> yValues = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();


        // These are the same four totals as in the bar chart, so the two charts always describe
        // one response.
        double purchasedata = purchaseoldnewtotal.doubleValue();
        double expendituredata = expenditureoldnewtotal.doubleValue();
        double stockdata = stockamount.doubleValue();
        double salesdata = salestotal.doubleValue();

        // Each entry is followed by its colour, keeping the colour list index-aligned with the
        // entries and matching the bar chart's colours.
        yValues.add(new PieEntry((float) purchasedata,"Purchase(%)"));
        colors.add(getResources().getColor(R.color.purchase));

        yValues.add(new PieEntry((float)expendituredata,"Expenditure(%)"));
        colors.add(getResources().getColor(R.color.expenditure));

        yValues.add(new PieEntry((float) stockdata,"Stock(%)"));
        colors.add(getResources().getColor(R.color.colorError));

        yValues.add(new PieEntry((float)salesdata,"Sales(%)"));
        colors.add(getResources().getColor(R.color.colorSuccess));


        // The animation is set before the data, and it uses the same colours as the bar chart.
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutCirc);

        PieDataSet dataSet= new PieDataSet(yValues,"");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.getLegend().setEnabled(false);
        // setData replaces the previous slices; without a legend, the entry labels drawn on the
        // slices name the categories.
        pieChart.setData(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the submit item opens the report; every other item goes straight to the superclass
        // result.
        if (id == R.id.submit) {

            // The transaction is built inside a posted runnable, so it runs on a later pass of the
            // handler's looper instead of during menu dispatch.
            Runnable runnable = () -> {
                NewInventoryReportFragment homeFragment = new NewInventoryReportFragment();

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, //enter, exit
                        android.R.anim.fade_in, android.R.anim.fade_out); //popEnter, popExit

                // Adds the report into the shared container R.id.frame instead of replacing, so
                // the current fragment stays alive but hidden.
                transaction.add(R.id.frame, homeFragment);
                // The current top is read before the push, so it is the previous screen that gets
                // paused and hidden; on an empty stack, lastElement throws NoSuchElementException.
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                // Pushing keeps the shared stack in step with what is visible, since the next
                // navigation reads lastElement again to find the screen to hide.
                fragmentStack.push(homeFragment);

                transaction.commit();

            };

            if (runnable != null) {
                mHandler.post(runnable);
            }
        }
        // Returns the superclass result even after handling submit, so the item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }
}
