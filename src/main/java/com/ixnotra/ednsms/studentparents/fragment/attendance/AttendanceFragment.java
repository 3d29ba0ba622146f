/*
 * Shows one student's attendance for a chosen month of the current year as a newest-first list,
 * with a month spinner, pull-to-refresh, a progress panel and an empty panel. It acts as the
 * AttendanceView for an AttendancePresenter, which fetches records and calls back into
 * showLoading, hideLoading, showMessage and showData. onViewCreated builds the views but makes no
 * request itself: loads start only when the spinner reports a selection or the user swipes to
 * refresh, each time for the month held in currentMonth. Pending requests are dropped when the
 * view is destroyed or another month is picked.
 */
package com.ixnotra.ednsms.studentparents.fragment.attendance;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.adapter.CustomSpinnerAdapter;
import com.ixnotra.ednsms.model.CommonModal;
import com.ixnotra.ednsms.studentparents.adapter.AttendanceAdapter;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttendanceFragment extends Fragment implements AttendanceView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llEmptyView)
    LinearLayout emptyview;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;

    private Context mContext;

    private AttendancePresenter mPresenter;
    private AttendanceAdapter mAdapter;
    /**
     * The adapter is given this same list object, so it is only cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<AttendanceResponse> mDataList = new ArrayList<>();
    /**
     * Must hold a whole number starting at 1, since setMonthSpinner parses it to pick the spinner
     * row and the presenter's error path parses it too.
     */
    private String currentMonth = DateUtil.getInstance().getCurrentMonth();
    /**
     * Backs the spinner adapter; a row at position i carries the month id i + 1, as built by
     * setDefaultMonths.
     */
    private List<CommonModal> monthModalList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemview = inflater.inflate(R.layout.fragment_attendance, container, false);
        ButterKnife.bind(this, itemview);
        return itemview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDefaultMonths();
        setMonthSpinner();
        tvYear.setText(": " + DateUtil.getInstance().getCurrentYear());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AttendanceAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        mPresenter = new AttendancePresenter(mContext, this);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Clearing the presenter's requests before the views go away keeps a late answer from
        // calling showData or hideLoading on a destroyed view.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Resets the swipe indicator that a pull started, since a refresh load does not show the
        // progress panel.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(List<AttendanceResponse> attendanceList) {
        // On an empty answer only visibility changes; mDataList keeps its previous rows, now
        // hidden.
        if (attendanceList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyview.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyview.setVisibility(View.GONE);
            mDataList.clear();
            mDataList.addAll(attendanceList);
            // The comparator compares next with response, reversing the natural order of the
            // attendance dates so the latest date comes first.
            Collections.sort(mDataList, (response, next) -> next.getAttendanceDate().compareTo(response.getAttendanceDate()));
            mAdapter.notifyDataSetChanged();
            tvYear.setText(": " + DateUtil.getInstance().getCurrentYear());
        }
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // Passing true tells the presenter not to show the progress panel, because the swipe
            // indicator is already spinning.
            mPresenter.getAttendance(true, currentMonth);
        }
    }

    private void setDefaultMonths() {
        monthModalList.clear();
        String[] monthArray;
        if ("BS".equals("BS")) {
            monthArray = getResources().getStringArray(R.array.nepali_months);
        } else {
            monthArray = getResources().getStringArray(R.array.international_months);
        }
        for (int i = 0; i < monthArray.length; i++) {
            // Ids are 1-based strings: the first name gets "1", the twelfth "12".
            monthModalList.add(new CommonModal(String.valueOf(i + 1), monthArray[i]));
        }
    }

    private void setMonthSpinner() {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(mContext, R.layout.view_custom_month_layout, monthModalList);
        spinnerMonth.setAdapter(adapter);
        // Converts the 1-based month to a 0-based row; for currentMonth "3" row 2 is selected.
        spinnerMonth.setSelection(Integer.parseInt(currentMonth) - 1);
        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen row's id also becomes the month used by later swipe refreshes.
                currentMonth = monthModalList.get(i).getId();
                // The request for the month chosen before is dropped, so its late answer cannot
                // replace this month's list.
                mPresenter.dispose();
                mPresenter.getAttendance(false, currentMonth);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
}
