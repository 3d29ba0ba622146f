/*
 * Shows a student's dues for one chosen year: a total, a list of monthly dues and a list of
 * one-time payments. A year spinner offers nine years centred on the current one. Picking a year
 * or pulling to refresh calls DuePresenter.getDues with selectedYear, and the presenter answers
 * through the DueAmountView callbacks on the main thread. The two RecyclerView adapters hold
 * mMonths and mOneTimePayments themselves, so showData refills those lists in place and then
 * notifies the adapters. The presenter is disposed in onDestroyView so that pending requests stop
 * along with the views.
 */
package com.ixnotra.ednsms.studentparents.fragment.dueamount;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.adapter.DueMonthsAdapter;
import com.ixnotra.ednsms.studentparents.adapter.DueOneTimePaymentAdapter;
import com.ixnotra.ednsms.studentparents.model.DueResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DueAmountFragment extends Fragment implements DueAmountView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    @BindView(R.id.tvOldDue)
    TextView tvOldDue;
    @BindView(R.id.llMonth)
    LinearLayout llMonth;
    @BindView(R.id.rvMonthly)
    RecyclerView rvMonthly;
    @BindView(R.id.llOther)
    LinearLayout llOther;
    @BindView(R.id.rvOther)
    RecyclerView rvOther;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    private Context mContext;
    private DuePresenter mPresenter;
    private DueMonthsAdapter mDueMonthsAdapter;
    private DueOneTimePaymentAdapter mDueOneTimePaymentAdapter;
    /**
     * Shared with DueMonthsAdapter, and mOneTimePayments likewise with its adapter. Both must be
     * changed in place, since assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<DueResponse.Month> mMonths = new ArrayList<>();
    private List<DueResponse.OneTimePayment> mOneTimePayments = new ArrayList<>();
    /**
     * Starts as the current year so the spinner selects it first. Afterwards it follows the
     * spinner and is reused by pull to refresh.
     */
    private String selectedYear = DateUtil.getInstance().getCurrentYear();
    private List<String> yearList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_due_amount, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // llBottom is hidden here, and nothing in this fragment shows it again.
        llBottom.setVisibility(View.GONE);

        // The years must be filled in before setYearSpinner builds its adapter over yearList and
        // looks up selectedYear in it.
        setDefaultYears();
        setYearSpinner();

        LinearLayoutManager monthLayoutManager = new LinearLayoutManager(mContext);
        rvMonthly.setLayoutManager(monthLayoutManager);
        rvMonthly.addItemDecoration(new DividerItemDecoration(mContext, monthLayoutManager.getOrientation()));
        rvMonthly.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list hands scrolling to its parent instead of scrolling
        // on its own inside the swipe layout.
        ViewCompat.setNestedScrollingEnabled(rvMonthly, false);

        LinearLayoutManager otherLayoutManager = new LinearLayoutManager(mContext);
        rvOther.setLayoutManager(otherLayoutManager);
        rvOther.addItemDecoration(new DividerItemDecoration(mContext, otherLayoutManager.getOrientation()));
        rvOther.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(rvOther, false);

        // The adapter is given the field list itself, which showData later clears and refills.
        mDueMonthsAdapter = new DueMonthsAdapter(mContext, mMonths, null);
        rvMonthly.setAdapter(mDueMonthsAdapter);

        mDueOneTimePaymentAdapter = new DueOneTimePaymentAdapter(mContext, mOneTimePayments, null);
        rvOther.setAdapter(mDueOneTimePaymentAdapter);


        mPresenter = new DuePresenter(mContext, this);
        // The first load uses the default year and shows the loading layout.
        mPresenter.getDues(false, selectedYear);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        // Hides the empty view so that an earlier "no dues" state is not left showing behind the
        // progress layout.
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        if(swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(DueResponse response) {
        // Both lists are cleared before each answer, so entries from an earlier year are never
        // mixed with the new ones.
        mMonths.clear();
        mOneTimePayments.clear();
        if (response != null) {
            if (response.getSuccess()) {
                llEmptyView.setVisibility(View.GONE);

                // The total gets a fixed "Rs. " prefix, so a total of 1500 shows as "Rs. 1500".
                tvOldDue.setText("Rs. " + response.getTotalFee());
                // Each section appears only when it has entries. An empty list hides both its
                // header layout and its RecyclerView, and one-time payments follow the same rule.
                if (response.getMonths().size() > 0) {
                    llMonth.setVisibility(View.VISIBLE);
                    rvMonthly.setVisibility(View.VISIBLE);
                    mMonths.addAll(response.getMonths());
                    mDueMonthsAdapter.notifyDataSetChanged();
                } else {
                    llMonth.setVisibility(View.GONE);
                    rvMonthly.setVisibility(View.GONE);
                }

                if (response.getOneTimePayments().size() > 0) {
                    llOther.setVisibility(View.VISIBLE);
                    rvOther.setVisibility(View.VISIBLE);
                    mOneTimePayments.addAll(response.getOneTimePayments());
                    mDueOneTimePaymentAdapter.notifyDataSetChanged();
                } else {
                    llOther.setVisibility(View.GONE);
                    rvOther.setVisibility(View.GONE);
                }
            } else {
                // A response that reports no success hides both sections and shows the empty view.
                // It also shows the server's message in a long toast when that message is
                // non-empty.
                llMonth.setVisibility(View.GONE);
                llOther.setVisibility(View.GONE);
                rvMonthly.setVisibility(View.GONE);
                rvOther.setVisibility(View.GONE);
                llEmptyView.setVisibility(View.VISIBLE);
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    Toast.makeText(mContext, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the year now chosen in the spinner and passes true, so no loading
        // layout covers the lists.
        mPresenter.getDues(true, selectedYear);
    }

    /**
     * Fills yearList with the current year and four years on either side. If the current year
     * parses to n, the entries run from n-4 to n+4, nine in all, and a non-numeric year makes
     * parseInt throw.
     */
    private void setDefaultYears() {
        yearList.clear();
        int year = Integer.parseInt(DateUtil.getInstance().getCurrentYear());
        for (int i = year - 4; i <= year + 4; i++) {
            yearList.add(String.valueOf(i));
        }
    }

    private void setYearSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, yearList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(adapter);
        // At this point selectedYear still holds the current year. The list holds it at index 4
        // when it is written as a plain number.
        spinnerYear.setSelection(yearList.indexOf(selectedYear));
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection stores the chosen year so that pull to refresh reuses it, then
                // loads that year with the full loading layout.
                selectedYear = parent.getSelectedItem().toString();
                mPresenter.getDues(false, selectedYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
