/*
 * Shows the logged-in student's attendance for one month of the current year, with a month
 * spinner, pull-to-refresh and a tap that opens a detail screen. onViewCreated fills the spinner,
 * wires the list to mDataList and creates the presenter, which calls back through
 * NewAttendanceLog. Every reload, whether at start, on refresh or on a month change, uses the
 * shared currentMonth string. Tapping a row pushes a detail fragment onto Constants.fragmentStack,
 * and onDestroyView disposes pending requests so results stop reaching views.
 */
package com.ixnotra.ednsms.studentparents.attendancelog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.adapter.CustomSpinnerAdapter;
import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.model.CommonModal;
import com.ixnotra.ednsms.screen.AttendanceLogDeatils;
import com.ixnotra.ednsms.studentparents.adapter.AttendanceLogAdapter;
import com.ixnotra.ednsms.studentparents.model.AttendanceLogFirst;
import com.ixnotra.ednsms.studentparents.model.AttendanceLogResponse;
import com.ixnotra.ednsms.utils.Constants;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AttendanceLogStuedentFragment extends Fragment implements NewAttendanceLog, SwipeRefreshLayout.OnRefreshListener {
    private Context mContext;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;
    @BindView(R.id.relativelayout)
    RelativeLayout relativeLayout;

    /**
     * The adapter is given this same list object, so showData refills it in place rather than
     * replacing it.
     */
    private List<AttendanceLogFirst> mDataList = new ArrayList<>();
    private AttendanceLogAdapter mAdapter;
    private AttendanceLogStudentPresenter mPresenter;
    /**
     * Runs the detail-screen transaction in a later message instead of inside the touch callback.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds a 1-based month number as a string, e.g. "3". setMonthSpinner parses it into a 0-based
     * spinner index, and the spinner writes a month id back in the same form.
     */
    private String currentMonth = DateUtil.getInstance().getCurrentMonth();
    private List<CommonModal> monthModalList = new ArrayList<>();

    public AttendanceLogStuedentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_device_log_attendance, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The months must be built before setMonthSpinner, which hands monthModalList to its
        // adapter and indexes into it.
        setDefaultMonths();
        setMonthSpinner();

        tvYear.setText(": " + DateUtil.getInstance().getCurrentYear());


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AttendanceLogAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        // The presenter is created after the adapter is set, because its showData callback
        // notifies mAdapter.
        mPresenter = new AttendanceLogStudentPresenter(mContext, this);

        mPresenter.getAttendance("l", currentMonth);

        // The runnable reads mDataList when it runs, not when the tap happens, so it takes the row
        // at that position in the list as it is at that moment.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
            final Runnable r = () -> {
                AttendanceLogFirst attendanceLog = mDataList.get(position);
                Fragment mFragment = new AttendanceLogDeatils();
                Bundle mBundle = new Bundle();
                // The keys din, userId and date carry the tapped entry's values to the detail
                // fragment.
                mBundle.putInt("din", attendanceLog.getDin());
                mBundle.putInt("userId", attendanceLog.getUserId());
                mBundle.putString("date", attendanceLog.getDate());
                mFragment.setArguments(mBundle);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                ft.add(R.id.frame, mFragment);
                // The fragment on top is paused and hidden before the new one is pushed, so
                // lastElement still refers to the old screen. An empty stack would make
                // lastElement throw.
                Constants.fragmentStack.lastElement().onPause();
                ft.hide(Constants.fragmentStack.lastElement());
                Constants.fragmentStack.push(mFragment);
                ft.commit();
            };

            if (r != null) {
                mHandler.post(r);
            }
        }));
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Drops pending requests before the views are torn down, so no late callback touches views
        // that are gone.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message, boolean isError) {

    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Also ends a pull-to-refresh indicator, since refreshes report completion through this
        // same call.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showData(AttendanceLogResponse attendanceLog) {
        // getData() must not be null. An empty result leaves the list empty and shows llEmptyView
        // in its place.
        mDataList.clear();
        mDataList.addAll(attendanceLog.getData());
        if (attendanceLog.getData().isEmpty()) {
            llEmptyView.setVisibility(View.VISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // Reloads the month already chosen. hideLoading stops the swipe indicator when the
            // answer or the error arrives.
            mPresenter.getAttendance("l", currentMonth);
        }
    }

    private void setDefaultMonths() {
        monthModalList.clear();
        String[] monthList;
        if ("BS".equals("BS")) {
            monthList = getResources().getStringArray(R.array.nepali_months);
        } else {
            monthList = getResources().getStringArray(R.array.international_months);

        }
        for (int i = 0; i < monthList.length; i++) {
            // The ids are 1-based strings that match currentMonth: index 0 gets "1" and index 11
            // gets "12".
            monthModalList.add(new CommonModal((i + 1) + "", monthList[i]));
        }
    }

    private void setMonthSpinner() {
        CustomSpinnerAdapter sectionsAdapter = new CustomSpinnerAdapter(mContext, R.layout.view_custom_month_layout, monthModalList);
        spinnerMonth.setAdapter(sectionsAdapter);
        // For example, currentMonth "3" selects position 2, the third entry of monthModalList.
        spinnerMonth.setSelection(Integer.parseInt(currentMonth) - 1);
        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentMonth = monthModalList.get(position).getId();
                // Each selection refetches; mPresenter is set in onViewCreated before this
                // listener is attached. The request for the month chosen before is dropped, so its
                // late answer cannot replace this month's list.
                mPresenter.dispose();
                mPresenter.getAttendance("l", currentMonth);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
