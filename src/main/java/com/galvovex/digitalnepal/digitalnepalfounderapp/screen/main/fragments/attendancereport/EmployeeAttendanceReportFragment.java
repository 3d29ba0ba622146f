/*
 * Shows one day's employee attendance: a date, present, absent and total counts, a per-employee
 * list and a present/absent pie chart. Views are bound when the layout is inflated, then
 * onViewCreated sets up the list and creates the presenter, which fetches at once and again on
 * each swipe-to-refresh. The presenter reports back through hideLoading, showMessage and showData,
 * and onDestroyView disposes it so no late answer touches unbound views. showData casts the
 * untyped response to EmployeeAttendanceResponse and feeds its counts to showPieChart.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.attendancereport;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.EmployeeAttendanceDetailAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.EmployeeAttendanceResponse;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAttendanceReportFragment extends Fragment implements NewEmployeeAttendanceView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onAttach and passed on to the presenter, the list's layout manager and the adapters.
     */
    private Context mContext;
    /**
     * Null until onViewCreated creates it, hence the null check in onRefresh.
     */
    private EmployeeAttendanceReportPresenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llemptyview;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvPresent)
    TextView tvPresent;
    @BindView(R.id.tvAbsent)
    TextView tvAbsent;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.cardView)
    CardView cardView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_attendance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mPresenter = new EmployeeAttendanceReportPresenter(mContext, this);
        mPresenter.fetchEmployeeAttendance();

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null)
            mPresenter.fetchEmployeeAttendance();
    }

    @Override
    public void showLoading() {
        llContainer.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner when the load came from a pull, then swaps the progress view
        // back for the content.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        llContainer.setVisibility(View.VISIBLE);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg, boolean isError) {
        // tvDate serves only as the anchor view the snackbar attaches to.
        ViewUtil.showSnackBar(tvDate, msg, isError);
    }

    @Override
    public void showData(Object attendances) {
        EmployeeAttendanceResponse response = (EmployeeAttendanceResponse) attendances;

        // Concatenating with an empty string turns each value into text; an int passed straight to
        // setText would be read as a string resource ID instead. The total is the sum of the two
        // counts, e.g. 12 present and 3 absent show 15.
        tvDate.setText("" + response.getData().getAttendanceDate());
        tvPresent.setText("" + response.getData().getTotalPresent());
        tvAbsent.setText("" + response.getData().getTotalAbsent());
        tvTotal.setText("" + (response.getData().getTotalPresent() + response.getData().getTotalAbsent()));

        // With an empty list the old adapter, if any, is dropped and only a message is shown.
        if (response.getData().getEmployeeAttendances().size() > 0) {
            EmployeeAttendanceDetailAdapter adapterDashboard = new EmployeeAttendanceDetailAdapter(mContext, response.getData().getEmployeeAttendances());
            recyclerView.setAdapter(adapterDashboard);
        } else {
            recyclerView.setAdapter(null);
            showMessage(getString(R.string.data_not_found), true);
        }

        showPieChart(response.getData().getTotalPresent(), response.getData().getTotalAbsent());

    }

    /**
     * Builds a pie with a hole showing present versus absent as percentages, e.g. counts of 12 and
     * 3 become slices labelled 80% and 20%.
     */
    private void showPieChart(Integer totalPresent, Integer totalAbsent) {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.99f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);

        //add Entry according to the colour
        List<PieEntry> pieEntries = new ArrayList<>();//entry object consisting of x value & y value
        List<Integer> colors = new ArrayList<>();

        // A zero count adds neither a slice nor a colour, which keeps colors[i] paired with
        // pieEntries[i]; with both counts zero the chart gets an empty data set.
        if (totalPresent > 0) {
            pieEntries.add(new PieEntry(totalPresent, "Present (%)"));
            colors.add(this.getResources().getColor(R.color.colorSuccess));
        }
        if (totalAbsent > 0) {
            pieEntries.add(new PieEntry(totalAbsent, "Absent (%)"));
            colors.add(this.getResources().getColor(R.color.colorError));
        }

        pieChart.animateY(1000, Easing.EasingOption.EaseInOutCirc);
        //dataSet with pieEntries as storing variable name
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(3f);//for separating colour
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setEntryLabelColor(Color.BLACK);
        // The legend is off because each slice carries its own label, drawn in black.
        pieChart.getLegend().setEnabled(false);
        pieChart.setData(data);
    }


}
