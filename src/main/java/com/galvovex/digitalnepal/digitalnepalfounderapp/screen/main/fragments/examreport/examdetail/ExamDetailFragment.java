/*
 * Shows the result figures of one exam as a bar chart and as text fields. The exam id comes from
 * the fragment arguments set by the report list. When an id is present, onViewCreated starts a
 * fetch through ExamDetailPresenter, which answers through hideLoading, showMessage and showData
 * on the main thread. showData draws the chart first, which also works out the absent count, and
 * then fills the text fields from the same report. Pull-to-refresh repeats the fetch without the
 * loading dialog.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.examdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamDetailResponse;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public class ExamDetailFragment extends Fragment implements ExamDetailView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.tvDistinction)
    TextView tvDistinction;
    @BindView(R.id.tvFirst)
    TextView tvFirst;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.tvThird)
    TextView tvThird;
    @BindView(R.id.tvPass)
    TextView tvPass;
    @BindView(R.id.tvFail)
    TextView tvFail;
    @BindView(R.id.tvExamAttended)
    TextView tvExamAttended;
    @BindView(R.id.tvAbsent)
    TextView tvAbsent;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.barChart)
    BarChart barChart;

    private ExamDetailPresenter mPresenter;
    private Context mContext;

    /**
     * Stays empty when no id was passed, and with an empty id no request is ever made.
     */
    private String examId = "";
    /**
     * Set while the chart is built and read when the text fields are filled, so the chart must be
     * built first.
     */
    private int absentStudent = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_detail_founder, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            examId = bundle.getString("examId", "");
        }

        mPresenter = new ExamDetailPresenter(mContext, this);
        // With no exam id nothing is fetched and no dialog is shown, so the screen stays unfilled.
        fetchData(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the views are unbound, so a late answer never reaches the bound widgets.
        mPresenter.dispose();
        super.onDestroyView();
    }

    private void fetchData(boolean isRefresh) {
        if (!examId.isEmpty()) {
            mPresenter.fetchExamDetail(isRefresh, examId);
        }
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // A bound view of this screen serves as the snackbar anchor.
        ViewUtil.showSnackBar(tvDistinction, message, isError);
    }

    @Override
    public void showData(ExamDetailResponse detail) {
        // Order matters: showBarDiagram computes absentStudent, which setDataInTextView then
        // prints.
        showBarDiagram(detail);
        setDataInTextView(detail);
    }

    /**
     * Bar Chart in fragment
     */
    private void showBarDiagram(ExamDetailResponse detail) {
        barChart.getDescription().setEnabled(false);
        // Fit bars pads the x axis so the first and last bars are drawn whole.
        barChart.setFitBars(true);

        // Absent is total minus attended, so 40 students with 35 attended gives 5. When attended
        // is 0, the field keeps its earlier value.
        if (detail.getReport().getExamAttendedStudents() > 0) {
            absentStudent = detail.getReport().getTotalStudents() - detail.getReport().getExamAttendedStudents();
        }

        ArrayList<BarEntry> entries = new ArrayList<>();
        ExamDetailResponse.Report report = detail.getReport();
        // One bar per figure at x 0 to 8, in the same order as the text fields and the colours
        // below.
        entries.add(new BarEntry(0f, report.getDistinction()));
        entries.add(new BarEntry(1f, report.getFirstDivision()));
        entries.add(new BarEntry(2f, report.getSecondDivision()));
        entries.add(new BarEntry(3f, report.getThirdDivision()));
        entries.add(new BarEntry(4f, report.getPassedStudents()));
        entries.add(new BarEntry(5f, report.getFailedStudents()));
        entries.add(new BarEntry(6f, report.getExamAttendedStudents()));
        entries.add(new BarEntry(7f, absentStudent));
        entries.add(new BarEntry(8f, report.getTotalStudents()));

        // Colours are matched to bars by position, so the colour at index i paints the bar at x i;
        // both lists must keep the same order and length.
        int[] colorCode = new int[]{
            getResources().getColor(R.color.color_distinction),
            getResources().getColor(R.color.color_first_division),
            getResources().getColor(R.color.color_second_division),
            getResources().getColor(R.color.color_third_division),
            getResources().getColor(R.color.color_total_pass),
            getResources().getColor(R.color.color_total_fail),
            getResources().getColor(R.color.color_attended_student),
            getResources().getColor(R.color.color_absent),
            getResources().getColor(R.color.textNormal)};
        // The label is empty because the legend is switched off below.
        BarDataSet set = new BarDataSet(entries, "");
        set.setDrawValues(true);
        ArrayList<Integer> colorList = new ArrayList<>();
        for (int color : colorCode) {
            colorList.add(color);
        }
        set.setColors(colorList);

        BarData data = new BarData(set);

        barChart.getLegend().setEnabled(false);

        barChart.setData(data);
        barChart.invalidate();
        // setData and invalidate redraw the chart, and the bars then grow upward over 500 ms.
        barChart.animateY(500);
    }

    @SuppressLint("SetTextI18n")
    private void setDataInTextView(ExamDetailResponse detail) {
        ExamDetailResponse.Report report = detail.getReport();
        // The report getters return objects, so each figure is shown through toString.
        tvDistinction.setText(report.getDistinction().toString());
        tvFirst.setText(report.getFirstDivision().toString());
        tvSecond.setText(report.getSecondDivision().toString());
        tvThird.setText(report.getThirdDivision().toString());
        tvPass.setText(report.getPassedStudents().toString());
        tvFail.setText(report.getFailedStudents().toString());
        tvExamAttended.setText(report.getExamAttendedStudents().toString());
        // Absent comes from the count computed for the chart, not from the report.
        tvAbsent.setText(String.valueOf(absentStudent));
        tvTotal.setText(report.getTotalStudents().toString());
    }

    @Override
    public void onRefresh() {
        // true skips the loading dialog, since the swipe spinner already shows progress; the
        // empty-id guard still applies.
        fetchData(true);
    }
}
