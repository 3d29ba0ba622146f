/*
 * Shows a team's leave applications for one year and month in a list and lets the user approve or
 * reject each one. onViewCreated builds the adapter over applicationList, creates the presenter
 * and asks it for the current year and month. The presenter answers through hideLoading, showData
 * and showMessage. Pull-to-refresh reloads the current period, while onFilterClick opens a dialog
 * whose spinners write mYear and mMonth before a fetch. The dialog reads yearList and
 * monthModalList, which setDataForFilter must fill first; onViewCreated does this.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.leaveapplication;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.LeaveApplicationAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.listener.FilterClickListener;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.LeaveApplicationResponse;

import java.util.ArrayList;
import java.util.List;

public class LeaveApplicationFragment extends Fragment implements LeaveApplicationView,
        FilterClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    @BindView(R.id.transaction_log_from_to_date_textview)
    TextView viewfilterdatas;


    private LeaveApplicationPresenter mPresenter;

    private Context mContext;

    /**
     * Years from the current one down to the start year, newest first; each entry uses the year
     * string as both id and name.
     */
    private List<CommonModal> yearList = new ArrayList<>();
    /**
     * One entry per month in the resource array, with 1-based ids ("1" for the first month) that
     * are sent to the API as the month.
     */
    private List<CommonModal> monthModalList = new ArrayList<>();
    /**
     * Passed to the adapter and refilled in place by showData, so the list object must not be
     * replaced.
     */
    private List<LeaveApplicationResponse.Application> applicationList = new ArrayList<>();
    private LeaveApplicationAdapter mAdapter;
    /**
     * Year and month of the next request, as strings. onViewCreated, onRefresh and the filter
     * spinners set them.
     */
    private String mYear, mMonth;
    /**
     * Indexed by month number minus one when the label is built in onViewCreated.
     */
    String[] monthname = new String[]{"Baishak", "Jestha", "Ashad", "Shrawan", "Bhadra", "Ashoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
    /**
     * Display names picked in the filter dialog; they stay null until a spinner selection arrives
     * and are only read for the label after OK.
     */
    String filteryear;
    String filtermonth;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the adapter, the presenter, the loading dialog and the filter dialog built
        // later.
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaves, container, false);
        // Fills the four @BindView fields through LeaveApplicationFragment_ViewBinding; the fields
        // are usable only after this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The row callback turns the boolean into the action string "approve" or "reject". The
        // null check covers a tap arriving before the presenter exists, since the presenter is
        // created after the adapter.
        mAdapter = new LeaveApplicationAdapter(mContext, applicationList,
                (approve, application) -> {
                    if (mPresenter != null) {
                        mPresenter.approveRejectApplication(application, approve ? "approve" : "reject");
                    }
                });
        recyclerView.setAdapter(mAdapter);

        mYear = DateUtil.getInstance().getCurrentYear();
        mMonth = DateUtil.getInstance().getCurrentMonth();
        Log.d("adsdasd", mMonth);

        mPresenter = new LeaveApplicationPresenter(mContext, this);
        // Passing false makes the presenter show the blocking loading dialog for the first load.
        mPresenter.fetchLeaveApplication(false, mYear, mMonth);


        // Ends with the name of the current month
        String s = "";
        // Worked example: month "3" runs the loop for j = 0, 1, 2, leaving s as monthname[2],
        // "Ashad"; month "0" skips the loop and leaves s empty.
        int month = Integer.parseInt(DateUtil.getInstance().getCurrentMonth());
        for (int j = 0; j < month; j++) {
            s = monthname[j];
        }


        viewfilterdatas.setText(getResources().getString(R.string.year) + ": " + mYear + " " + getResources().getString(R.string.month) + ": " + s);
        // Filter lists are filled here, on the main thread, before the filter dialog can open.
        setDataForFilter();


        // Registered last, so a pull cannot start a fetch before the presenter and adapter exist.
        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's pending requests so that no late response calls hideLoading or
        // showData on views being torn down.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Covers both kinds of fetch: a refresh shows only the swipe indicator, and other fetches
        // show the loading dialog.
        if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(LeaveApplicationResponse response) {

        // A null application list is treated like an empty one, which shows the empty layout.
        applicationList.clear();
        if (response.getApplications() != null) {
            applicationList.addAll(response.getApplications());
        }

        if (applicationList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Resets to the current year and month, dropping any filter chosen in the dialog.
        mYear = DateUtil.getInstance().getCurrentYear();
        mMonth = DateUtil.getInstance().getCurrentMonth();
        // true skips the loading dialog because the swipe indicator already shows progress.
        mPresenter.fetchLeaveApplication(true, mYear, mMonth);
    }

    @Override
    public void onFilterClick() {
        // Guards getLayoutInflater, getString and getResources calls that need the fragment to be
        // attached.
        if (isAdded()) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            View mView = getLayoutInflater().inflate(R.layout.view_filter, null);
            mBuilder.setView(mView);

            Spinner yearSpinner = mView.findViewById(R.id.year_spinner);
            Spinner monthSpinner = mView.findViewById(R.id.month_spinner);
            LinearLayout feeTypeLayout = mView.findViewById(R.id.llFeeType);
            LinearLayout llGradeView = mView.findViewById(R.id.llGrade);
            // The shared filter layout also has fee-type and grade rows, which are hidden here
            // because this screen filters only by year and month.
            feeTypeLayout.setVisibility(View.GONE);
            llGradeView.setVisibility(View.GONE);

            // A spinner is set up only when its list has entries; otherwise it keeps no adapter
            // and no listener.
            if (yearList.size() > 0) {
                yearSpinner.setAdapter(new CustomSpinnerAdapter(mContext, R.layout.view_custom_month_layout, yearList));

                yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A selection writes mYear at once, before OK is pressed.
                        mYear = yearList.get(position).getId();
                        filteryear = yearList.get(position).getName();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            if (monthModalList.size() > 0) {
                monthSpinner.setAdapter(new CustomSpinnerAdapter(mContext, R.layout.view_custom_month_layout, monthModalList));

                // Preselects the month in mMonth: "3" selects position 2. mMonth may already hold
                // a month picked earlier.
                monthSpinner.setSelection(Integer.parseInt(mMonth) - 1);

                monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        mMonth = monthModalList.get(position).getId();
                        filtermonth = monthModalList.get(position).getName();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            mBuilder.setTitle(getString(R.string.filter));
            mBuilder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
                // Fetches with the spinner values, then shows them in the form
                // "Year:<year>,Month:<month>".
                mPresenter.fetchLeaveApplication(false, mYear, mMonth);

                viewfilterdatas.setText("Year:" + filteryear + "," + "Month:" + filtermonth);
            });

            mBuilder.create().show();
        }
    }

    /**
     * Fills the filter dialog's month and year lists.
     */
    private void setDataForFilter() {
        // Both lists are cleared first so that another call does not add duplicates.
        monthModalList.clear();

        String[] months;
        if ("BS".equals("BS")) {
            months = getResources().getStringArray(R.array.nepali_months);
        } else {
            months = getResources().getStringArray(R.array.international_months);
        }

        for (int i = 0; i < months.length; i++) {
            // Worked example: index 0 becomes id "1", so ids match the month numbers used by
            // mMonth and the spinner preselection.
            monthModalList.add(new CommonModal(String.valueOf(i + 1), months[i]));
        }

        yearList.clear();
        int currentYear = Integer.valueOf(DateUtil.getInstance().getCurrentYear());
        // Inclusive of both ends: with current year C and start year C-2 the list is C, C-1, C-2.
        // If the start year is after C, the list stays empty and the year spinner is not set up.
        for (int i = currentYear; i >= DateUtil.getInstance().getStartYear(); i--) {
            yearList.add(new CommonModal(String.valueOf(i), String.valueOf(i)));
        }
    }

}
