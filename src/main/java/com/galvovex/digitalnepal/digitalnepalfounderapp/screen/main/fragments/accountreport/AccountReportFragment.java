/*
 * Shows an account report's six amounts (receivable, received, due, scholarship, discount,
 * penalty) as text, as a bar chart and as a pie chart, with a filter dialog that changes the
 * query. When the view is created, it reads the "from" and "to" arguments and sets year and month
 * to today's values. It sets fee type and grade to "All", then asks AccountReportPresenter for
 * data. The presenter answers through showData, hideLoading or showMessage. showData fills the
 * views and, through the handler, rebuilds the lists the filter spinners read. The spinners write
 * straight into the query fields, and both OK and pull to refresh refetch with whatever those
 * fields hold.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.adapter.CustomSpinnerAdapter;
import com.ixnotra.ednsms.model.CommonModal;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.listener.FilterClickListener;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AcademicAccountAndCommonModelResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AcademicAccountReport;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewAccountReportDetailResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport.NewAccountReportFragment;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Serves as the view for AccountReportPresenter, as the filter listener and as the swipe layout's
 * refresh listener; it has to be added with arguments that carry "from" and "to".
 */
public class AccountReportFragment extends Fragment implements AccountReportView, FilterClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Display names of the last filter choices, used only to build the header text after OK; each
     * stays null until its spinner reports a selection.
     */
    String filteryear, filtermonth, filterfeetype, filtergrade;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llEmptyView)
    LinearLayout emptyview;
    @BindView(R.id.tvPenaltyAmount)
    TextView tvPenaltyAmount;
    @BindView(R.id.tvScholarshipAmount)
    TextView tvScholarshipAmount;
    @BindView(R.id.tvReceivedAmount)
    TextView tvReceivedAmount;
    @BindView(R.id.tvReceivableDueAmount)
    TextView tvReceivableDueAmount;
    @BindView(R.id.tvDiscountAmount)
    TextView tvDiscountAmount;
    @BindView(R.id.tvReceivableAmount)
    TextView tvReceivableAmount;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.viewfilterdatas)
    TextView viewfilterdatas;
    /**
     * Query values sent to the presenter. Year and month start from DateUtil, and fee type and
     * grade start as "All". A filter spinner overwrites each one with the id of the chosen item.
     */
    private String currentYear, currentMonth, grade, feeType;
    /**
     * Option lists for the filter spinners; month, fee type and grade hold "All" at position 0,
     * while the year list has no such entry.
     */
    private List<CommonModal> monthModalList = new ArrayList<>();
    private List<CommonModal> feeTypeModalList = new ArrayList<>();
    private List<CommonModal> yearList = new ArrayList<>();
    private List<CommonModal> gradeList = new ArrayList<>();
    private AccountReportPresenter mPresenter;
    private Context mContext;
    /**
     * The same stack object MainActivity holds, so a push here is seen by the activity; its last
     * element is the fragment now on top.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    /**
     * Bound to the looper of the thread that builds the fragment, normally the main thread, so
     * posted work runs on the UI thread after the current callback returns.
     */
    private Handler mHandler = new Handler();
    /**
     * Dates received as arguments; they are used only in the header text.
     */
    String from = "", to = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the presenter, the dialog and resource lookups; it is set before onViewCreated,
        // which needs it.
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
        View view = inflater.inflate(R.layout.fragment_account_report, container, false);
        // Fills the @BindView fields through AccountReportFragment_ViewBinding; every later method
        // that touches a view depends on this having run.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        Bundle mArgs = getArguments();
        // getArguments() must not be null here, or this line throws; a missing key gives null,
        // which is printed as "null" in the header.
        from = mArgs.getString("from");
        to = mArgs.getString("to");
        Log.d("receivingparametersfrom", from + "to" + to);
        viewfilterdatas.setText(getResources().getString(R.string.from_date) + ": "
                + from + " " + getResources().getString(R.string.end_date) + ": " + to);
        // The presenter needs mContext from onAttach and has to exist before fetchData below; a
        // new one is made for each new view.
        mPresenter = new AccountReportPresenter(mContext, this);
        // Year and month must be set before the first fetch, because they are sent as query
        // parameters.
        getCurrentDateMonth();
        feeType = "All";
        grade = "All";
        // The first load passes false, the value that marks a load not started by the swipe
        // gesture.
        fetchData(false);
        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so a late response cannot call showData on views
        // that are going away.
        mPresenter.dispose();
        super.onDestroyView();
    }

    private void getCurrentDateMonth() {
        // Both values come back from DateUtil as strings; the month has to be a plain number such
        // as "5", because onFilterClick parses it to choose the spinner position.
        currentYear = DateUtil.getInstance().getCurrentYear();
        Log.d("current year", currentYear);
        currentMonth = DateUtil.getInstance().getCurrentMonth();
        Log.d("current month", currentYear);
    }

    private void fetchData(boolean pullToRefresh) {
        // The four fields are read at call time, so the values the filter spinners last wrote are
        // the ones sent.
        mPresenter.getData(currentYear, currentMonth, feeType, grade, pullToRefresh);
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Runs after success and after error alike, so it stops both the swipe indicator and the
        // blocking loader, whichever one this load used.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // tvPenaltyAmount serves only as the anchor the snackbar needs to find a parent layout.
        ViewUtil.showSnackBar(tvPenaltyAmount, message, isError);
    }

    @Override
    public void showData(AcademicAccountAndCommonModelResponse academicAccountAndCommonModelResponse) {
        // A null response shows the empty view and hides the bar chart; the text fields and the
        // pie chart keep their earlier content.
        if (academicAccountAndCommonModelResponse != null) {
            AcademicAccountReport academicAccountReport;
            academicAccountReport = academicAccountAndCommonModelResponse.getAcademicAccountReport();
            showDataInTextView(academicAccountReport);
            // An amount missing from the report counts as 0 in both charts.
            showBarDiagram(academicAccountReport);
            showPieChart(academicAccountReport);
            // The lists the filter dialog reads are rebuilt on the UI thread, where the dialog
            // reads them; setDataForFilter takes its resources from mContext, which a closed
            // screen still holds.
            mHandler.post(() -> {

                // Clearing first keeps repeated loads from piling up duplicate grades; "All" goes
                // at position 0 so that the default grade value matches the spinner's first item.
                gradeList.clear();
                gradeList.add(new CommonModal("All", "All"));
                gradeList.addAll(academicAccountAndCommonModelResponse.getCommonModal());
                // Runs after every successful load, so the month, fee type and year lists are
                // rebuilt each time as well.
                setDataForFilter();
            });
        } else {
            emptyview.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        }


    }

    @Override
    public void showData(NewAccountReportDetailResponse newAccountReportDetailResponse) {

    }

    private void showDataInTextView(AcademicAccountReport academicAccountReport) {
        // On a null report the whole block is skipped and each field keeps its earlier text.
        if (academicAccountReport != null) {
            tvPenaltyAmount.setText("Rs. " + academicAccountReport.getPenalty());
            tvScholarshipAmount.setText("Rs. " + academicAccountReport.getScholarship());
            tvReceivedAmount.setText("Rs. " + academicAccountReport.getReceivedAmount());
            tvReceivableDueAmount.setText("Rs. " + academicAccountReport.getReceivableDueAmount());
            tvDiscountAmount.setText("Rs. " + academicAccountReport.getDiscount());
            tvReceivableAmount.setText("Rs. " + academicAccountReport.getReceivableAmount());
        }
    }

    /** An amount the server left out of the report is null in the model and counts as 0. */
    private static float amount(Float value) {
        return value == null ? 0 : value;
    }

    private void showBarDiagram(AcademicAccountReport academicAccountReport) {
        // setFitBars pads the x axis by half a bar on each side, so the first and last bars are
        // not cut off.
        barChart.getDescription().setEnabled(false);
        barChart.setFitBars(true);
        // Bars sit at fixed x positions 0 to 5 in this order. chartColor lists its colors in the
        // same order, so bar n takes color n, and reordering one of them means reordering the
        // other.
        ArrayList<BarEntry> values = new ArrayList<>();
        values.add(new BarEntry(0, amount(academicAccountReport.getReceivableAmount())));//0
        values.add(new BarEntry(1, amount(academicAccountReport.getReceivedAmount())));//1
        values.add(new BarEntry(2, amount(academicAccountReport.getReceivableDueAmount())));//2
        values.add(new BarEntry(3, amount(academicAccountReport.getScholarship())));//3
        values.add(new BarEntry(4, amount(academicAccountReport.getDiscount())));//4
        values.add(new BarEntry(5, amount(academicAccountReport.getPenalty())));//5

        int[] chartColor = new int[]{
                getResources().getColor(R.color.receivable_amount_color),
                getResources().getColor(R.color.received_amount_color),
                getResources().getColor(R.color.due_amount_color),
                getResources().getColor(R.color.scholarship_amount_color),
                getResources().getColor(R.color.discount_amount_color),
                getResources().getColor(R.color.penalty_amount_color)
        };

        BarDataSet set1;
        set1 = new BarDataSet(values, "");
        set1.setDrawValues(true);
        List<Integer> list = new ArrayList<>();
        // setColors here takes a List<Integer>, so each int from the array is boxed into the list.
        for (int c : chartColor) list.add(c);

        set1.setColors(list);

        BarData data = new BarData(set1);
        barChart.setData(data);
        // invalidate redraws with the new data; animateY then replays the bars growing over 500
        // ms.
        barChart.invalidate();

        Legend l = barChart.getLegend();
        // The single data set has an empty label, so its legend is turned off and only the bar
        // colors tell the amounts apart.
        l.setEnabled(false);
        barChart.animateY(500);

    }

    private void showPieChart(AcademicAccountReport academicAccountReport) {
        // In percent mode each slice shows its share of the total of the drawn slices. For
        // example, with receivable 600, received 400 and all others 0, the slices read 60 and 40.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.99f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);


        // Entries and colors are added in pairs, so slice n keeps color n even after zero amounts
        // are skipped. A zero amount gets neither a slice nor a label. If all six are 0, both
        // lists end empty and nothing is drawn.
        ArrayList<PieEntry> dataEntries = new ArrayList<>();
        List<Integer> pieChartColor = new ArrayList<>();
        if (amount(academicAccountReport.getReceivableAmount()) != 0) {
            dataEntries.add(new PieEntry(amount(academicAccountReport.getReceivableAmount()), "Receivable Amt(%)"));
            pieChartColor.add(getResources().getColor(R.color.receivable_amount_color));
        }
        if (amount(academicAccountReport.getReceivedAmount()) != 0) {
            dataEntries.add(new PieEntry(amount(academicAccountReport.getReceivedAmount()), "Received Amt(%)"));
            pieChartColor.add((getResources().getColor(R.color.received_amount_color)));
        }
        if (amount(academicAccountReport.getReceivableDueAmount()) != 0) {
            dataEntries.add(new PieEntry(amount(academicAccountReport.getReceivableDueAmount()), "Due Amt(%)"));
            pieChartColor.add(getResources().getColor(R.color.due_amount_color));
        }
        if (amount(academicAccountReport.getScholarship()) != 0) {
            dataEntries.add(new PieEntry(amount(academicAccountReport.getScholarship()), "Scholarship(%)"));
            pieChartColor.add(getResources().getColor(R.color.scholarship_amount_color));
        }
        if (amount(academicAccountReport.getDiscount()) != 0) {
            dataEntries.add(new PieEntry(amount(academicAccountReport.getDiscount()), "Discount(%)"));
            pieChartColor.add(getResources().getColor(R.color.discount_amount_color));
        }
        if (amount(academicAccountReport.getPenalty()) != 0) {
            dataEntries.add(new PieEntry(amount(academicAccountReport.getPenalty()), "Penalty(%)"));
            pieChartColor.add(getResources().getColor(R.color.penalty_amount_color));
        }
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutCirc);
        PieDataSet dataSet = new PieDataSet(dataEntries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(pieChartColor);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setEntryLabelColor(Color.BLACK);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        pieChart.setData(data);
    }


    private void setDataForFilter() {
        // Each list is cleared before it is refilled, since this runs after every successful load.
        monthModalList.clear();
        monthModalList.add(new CommonModal("All", "All"));
        String[] monthArray;
        if ("BS".equals("BS")) {
            monthArray = mContext.getResources().getStringArray(R.array.nepali_months);
        } else {
            monthArray = mContext.getResources().getStringArray(R.array.international_months);
        }

        // Month ids are 1-based strings while "All" takes position 0, so position n holds month n;
        // onFilterClick relies on this to select the stored month.
        for (int i = 0; i < monthArray.length; i++) {
            monthModalList.add(new CommonModal(String.valueOf(i + 1), monthArray[i]));
        }
        feeTypeModalList.clear();
        feeTypeModalList.add(new CommonModal("All", "All"));
        // Each fee type uses its own text as both id and name, so the chosen text is what gets
        // sent as feeType.
        String[] feeTypeArray = mContext.getResources().getStringArray(R.array.fee_type);
        for (String fee : feeTypeArray) {
            feeTypeModalList.add(new CommonModal(fee, fee));
        }
        yearList.clear();
        // Years run from the current year down to DateUtil's start year, both included, newest
        // first; with current year Y and start Y-2 the list is Y, Y-1, Y-2. If the start year is
        // later than the current one, the list stays empty.
        for (int year = Integer.valueOf(DateUtil.getInstance().getCurrentYear());
             year >= DateUtil.getInstance().getStartYear(); year--) {
            yearList.add(new CommonModal(String.valueOf(year), String.valueOf(year)));
        }

    }


    @Override
    public void onFilterClick() {
        // Without this guard, getLayoutInflater and getString would run on a fragment no longer
        // attached to its activity.
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = getLayoutInflater().inflate(R.layout.view_filter, null);
            builder.setView(view);
            Spinner spinnerYear = view.findViewById(R.id.year_spinner);
            Spinner spinnerMonth = view.findViewById(R.id.month_spinner);
            Spinner spinnerFeeType = view.findViewById(R.id.fee_type_spinner);
            Spinner spinnerGrade = view.findViewById(R.id.grade_spinner);

            // A spinner is wired only when its list has items; an empty list leaves that spinner
            // blank and its query field unchanged.
            if (yearList.size() > 0) {
                spinnerYear.setAdapter(new CustomSpinnerAdapter
                        (mContext, R.layout.view_custom_month_layout, yearList));
                // No selection is set, so the year spinner opens at position 0, the current year,
                // rather than at the year chosen last.
                spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The choice goes into the query field at once, not on OK; a dialog closed
                        // another way still leaves the new value for the next refresh.
                        currentYear = yearList.get(i).getId();
                        filteryear = yearList.get(i).getName();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            if (monthModalList.size() > 0) {
                spinnerMonth.setAdapter(new CustomSpinnerAdapter
                        (mContext, R.layout.view_custom_month_layout, monthModalList));
                // The position follows the month id: "All" selects 0, and a stored "5" selects
                // position 5, the fifth month. A value that is neither "All" nor a number throws
                // NumberFormatException.
                if (currentMonth.equals("All"))
                    spinnerMonth.setSelection(0);
                else
                    spinnerMonth.setSelection(Integer.parseInt(currentMonth));

                spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        currentMonth = monthModalList.get(i).getId();
                        filtermonth = monthModalList.get(i).getName();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            if (feeTypeModalList.size() > 0) {
                spinnerFeeType.setAdapter(new CustomSpinnerAdapter
                        (mContext, R.layout.view_custom_month_layout, feeTypeModalList));
                spinnerFeeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        feeType = feeTypeModalList.get(i).getId();
                        filterfeetype = feeTypeModalList.get(i).getName();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            // gradeList is filled only by showData, so before the first successful load this
            // spinner has no items.
            if (gradeList.size() != 0) {
                spinnerGrade.setAdapter(new CustomSpinnerAdapter
                        (mContext, R.layout.view_custom_month_layout, gradeList));
                spinnerGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        grade = gradeList.get(i).getId();
                        filtergrade = gradeList.get(i).getName();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            builder.setTitle(getString(R.string.filter));
            // OK refetches with the fields the spinners set, then rewrites the header from the
            // display names; a name whose spinner never reported a choice prints as "null".
            builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
                dialogInterface.dismiss();
                fetchData(false);
                viewfilterdatas.setText(" Year:" + filteryear + ",Month:" + filtermonth + ",Grade:" + filtergrade + ",Fee Type:" + filterfeetype);

            });
            AlertDialog dialog = builder.create();
            dialog.show();

        }

    }

    @Override
    public void onRefresh() {
        // true tells the presenter this load came from the swipe gesture; hideLoading later stops
        // the swipe indicator.
        fetchData(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only the item with id R.id.submit opens the new report; any other item falls through to
        // the default handling.
        if (item.getItemId() == R.id.submit) {
            // The transaction is posted to the handler, so it runs after this menu callback has
            // returned; getActivity() has to be non-null by then.
            Runnable mPendingRunnable = () -> {

                NewAccountReportFragment fragment = new NewAccountReportFragment();

                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentManager.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentManager.add(R.id.frame, fragment);
                // The old top has to be read before the push: it is paused and hidden, and then
                // the new fragment becomes the top. An empty stack makes lastElement throw
                // NoSuchElementException.
                fragmentStack.lastElement().onPause();
                fragmentManager.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                fragmentManager.commit();


            };

            // If mPendingRunnable is not null, then add to the message queue
            if (mPendingRunnable != null) {
                mHandler.post(mPendingRunnable);
            }
        }

        return super.onOptionsItemSelected(item);
    }


}
