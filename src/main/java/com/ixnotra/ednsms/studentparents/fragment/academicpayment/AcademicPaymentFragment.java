/*
 * Shows the dues for one chosen year and lets the user tick monthly and one-time fees before
 * paying. DuePresenter fetches the dues and calls back through the DueAmountView methods. showData
 * resets every running total and refills both lists, and the row click callbacks then rebuild the
 * month and other sums from the ticked rows. The displayed total is the old due plus the ticked
 * fees. The pay button adds both tax amounts and passes the amount, the selected fee strings, the
 * tax and the year to PaymentActivity. Changing the spinner year or pulling to refresh requests
 * the dues again.
 */
package com.ixnotra.ednsms.studentparents.fragment.academicpayment;

import android.content.Context;
import android.content.Intent;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.activity.payment.PaymentActivity;
import com.ixnotra.ednsms.studentparents.adapter.DueMonthsAdapter;
import com.ixnotra.ednsms.studentparents.adapter.DueOneTimePaymentAdapter;
import com.ixnotra.ednsms.studentparents.fragment.dueamount.DueAmountView;
import com.ixnotra.ednsms.studentparents.fragment.dueamount.DuePresenter;
import com.ixnotra.ednsms.studentparents.model.DueResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AcademicPaymentFragment extends Fragment implements DueAmountView,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Set in onAttach and used for the layout managers, adapters, presenter, spinner adapter and
     * payment intent.
     */
    private Context mContext;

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
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.btnPay)
    Button btnPay;

    private DuePresenter mPresenter;
    private DueMonthsAdapter mDueMonthsAdapter;
    private DueOneTimePaymentAdapter mDueOneTimePaymentAdapter;

    /**
     * Shared with the two adapters by reference, so they are cleared and refilled in place rather
     * than replaced; the click callbacks read isChecked on the same objects the adapters display.
     */
    private List<DueResponse.Month> mMonths = new ArrayList<>();
    private List<DueResponse.OneTimePayment> mOneTimePayments = new ArrayList<>();

    /**
     * mOldDue comes from the response, and the month and other pairs are rebuilt by the click
     * callbacks; showData zeroes all five.
     */
    private float mOldDue = 0F, mMonthFee = 0F, mOtherFee = 0F, mMonthTaxAmount = 0F, mOtherTaxAmount = 0F;

    /**
     * Starts at the current year so the spinner's initial selection and the first request agree.
     */
    private String selectedYear = DateUtil.getInstance().getCurrentYear();

    /**
     * Set only in showData. The row click callbacks and the pay button read them afterwards.
     */
    private HashMap<String, String> hashMonth;
    private HashMap<String, String> hashOther;
    private List<String> yearList = new ArrayList<>();


    public AcademicPaymentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_due_amount, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden until a successful response makes the total and pay button visible.
        llBottom.setVisibility(View.GONE);

        // setDefaultYears must run first, because the spinner adapter wraps yearList and the
        // initial selection looks up selectedYear in it.
        setDefaultYears();
        setYearSpinner();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvMonthly.setLayoutManager(layoutManager);
        rvMonthly.addItemDecoration(
                new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        rvMonthly.setItemAnimator(new DefaultItemAnimator());
        // Turning off nested scrolling lets the list move with the outer scrolling layout instead
        // of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(rvMonthly, false);

        LinearLayoutManager layoutManagerOther = new LinearLayoutManager(mContext);
        rvOther.setLayoutManager(layoutManagerOther);
        rvOther.addItemDecoration(
                new DividerItemDecoration(mContext, layoutManagerOther.getOrientation()));
        rvOther.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(rvOther, false);

        mDueMonthsAdapter = new DueMonthsAdapter(mContext, mMonths, new DueMonthsAdapter.MonthClickListener() {
            @Override
            public void onMonthClick() {
                // Recomputes from zero over all rows instead of adding only the clicked fee, so
                // the sums always match the rows currently checked. Example: two checked months of
                // 500 with tax 25 each give mMonthFee 1000 and mMonthTaxAmount 50.
                mMonthFee = 0F;
                mMonthTaxAmount = 0F;
                hashMonth.clear();
                for (DueResponse.Month month : mMonths) {
                    if (month.isChecked()) {
                        mMonthFee += month.getFee();
                        mMonthTaxAmount += month.getTaxAmount();
                        // Keyed by fee title, so two checked rows with the same title keep only
                        // the last fee in the map while both fees are still added to the sum.
                        hashMonth.put(month.getFeeTitle(), String.valueOf(month.getFee()));
                    }
                }
                // The shown total leaves tax out; tax is shown on its own line and is added only
                // when paying.
                tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
                tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
            }
        });
        rvMonthly.setAdapter(mDueMonthsAdapter);

        mDueOneTimePaymentAdapter = new DueOneTimePaymentAdapter(mContext, mOneTimePayments, new DueOneTimePaymentAdapter.OtherFeeClickListener() {
            @Override
            public void onOtherFeeClick() {
                // Same rebuild as the month callback, over the one-time payments; the total adds
                // the month side unchanged.
                mOtherFee = 0F;
                mOtherTaxAmount = 0F;
                hashOther.clear();
                for (DueResponse.OneTimePayment oneTimePayment : mOneTimePayments) {
                    if (oneTimePayment.isChecked()) {
                        mOtherFee += oneTimePayment.getFee();
                        mOtherTaxAmount += oneTimePayment.getTaxAmount();
                        hashOther.put(oneTimePayment.getFeeTitle(), String.valueOf(oneTimePayment.getFee()));
                    }
                }
                tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
                tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
            }
        });
        rvOther.setAdapter(mDueOneTimePaymentAdapter);

        // Created after both adapters exist, since showData notifies them. The first request uses
        // the current year.
        mPresenter = new DuePresenter(mContext, this);
        mPresenter.getDues(false, selectedYear);

        swipeRefresh.setOnRefreshListener(this);
        btnPay.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter while the views are still bound, before the base class tears them
        // down.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Also ends a pull-to-refresh spinner, because onRefresh goes through the same loading
        // callbacks.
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
    public void showData(DueResponse dueResponse) {
        // New maps replace the old ones, so selections made for a previous year or before a
        // refresh are dropped along with the totals.
        mMonths.clear();
        mOneTimePayments.clear();
        hashMonth = new HashMap<>();
        hashOther = new HashMap<>();

        mOldDue = 0F;
        mMonthFee = 0F;
        mOtherFee = 0F;

        mMonthTaxAmount = 0F;
        mOtherTaxAmount = 0F;

        if (dueResponse.getSuccess()) {
            Log.d("response", dueResponse.toString());
            llEmptyView.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);

            // The old due is taken from getTotalFee and is the only part of the total present
            // before any row is ticked.
            mOldDue = dueResponse.getTotalFee();

            // Each section appears only when it has rows; the adapter is notified after addAll
            // because it holds this same list.
            if (dueResponse.getMonths().size() > 0) {
                llMonth.setVisibility(View.VISIBLE);
                rvMonthly.setVisibility(View.VISIBLE);
                mMonths.addAll(dueResponse.getMonths());
                mDueMonthsAdapter.notifyDataSetChanged();
            } else {
                llMonth.setVisibility(View.GONE);
                rvMonthly.setVisibility(View.GONE);
            }

            if (dueResponse.getOneTimePayments().size() > 0) {
                llOther.setVisibility(View.VISIBLE);
                rvOther.setVisibility(View.VISIBLE);
                mOneTimePayments.addAll(dueResponse.getOneTimePayments());
                mDueOneTimePaymentAdapter.notifyDataSetChanged();
            } else {
                llOther.setVisibility(View.GONE);
                rvOther.setVisibility(View.GONE);
            }
        } else {
            // On failure both sections are hidden and the empty view shown; the totals stay at the
            // zeros set above.
            llMonth.setVisibility(View.GONE);
            llOther.setVisibility(View.GONE);
            rvMonthly.setVisibility(View.GONE);
            rvOther.setVisibility(View.GONE);

            llEmptyView.setVisibility(View.VISIBLE);
        }

        // Written in both branches. With an old due of 250 and nothing ticked, the total reads
        // 250.0 and the tax reads 0.0.
        tvOldDue.setText("Rs. " + mOldDue);
        tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
        tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
    }

    @Override
    public void onRefresh() {
        // Refreshes for the year currently chosen in the spinner, passing true where the initial
        // load and year changes pass false.
        mPresenter.getDues(true, selectedYear);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:
                // Unlike the displayed total, this includes both taxes. Example: old due 100,
                // months 1000, other 200, taxes 50 and 10 give 1360; a sum of zero or less shows a
                // message instead of opening the payment screen.
                float totalAmount = mOldDue + mMonthFee + mOtherFee + mMonthTaxAmount + mOtherTaxAmount;
                if (totalAmount > 0) {
                    // The fee maps are flattened by getSelectedFeesString, and the tax is sent
                    // both inside totalAmount and on its own.
                    startActivity(new Intent(mContext, PaymentActivity.class)
                            .putExtra("totalAmount", totalAmount)
                            .putExtra("selectedMonth", getSelectedFeesString(hashMonth))
                            .putExtra("selectedOtherFee", getSelectedFeesString(hashOther))
                            .putExtra("selectedTax", (mMonthTaxAmount + mOtherTaxAmount))
                            .putExtra("selectedYear", selectedYear));
                } else {
                    showMessage(getString(R.string.msg_error_payable_amount), false);
                }
                break;
        }
    }

    private void setDefaultYears() {
        yearList.clear();
        String currentYear = DateUtil.getInstance().getCurrentYear();
        int year = Integer.parseInt(currentYear);
        // Builds nine entries, from four years before to four years after the current year, which
        // puts the current year at index 4.
        for (int i = year - 4; i <= year + 4; i++) {
            yearList.add(String.valueOf(i));
        }
    }

    private void setYearSpinner() {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(mContext,
                android.R.layout.simple_spinner_item,
                yearList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(spinnerArrayAdapter);
        // indexOf finds selectedYear because it starts as the current year, which is always inside
        // the range built above.
        spinnerYear.setSelection(yearList.indexOf(selectedYear));

        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Every selection refetches with the chosen year, and showData then drops any
                // ticked rows. The spinner also reports its first selection after layout, which
                // repeats the request for the current year.
                selectedYear = adapterView.getSelectedItem().toString();
                mPresenter.getDues(false, selectedYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private String getSelectedFeesString(HashMap<String, String> hash) {
        // Turns the map's text form into a comma list. {Fee A=500.0, Fee B=250.0} becomes
        // FeeA=500.0,FeeB=250.0, so spaces inside titles are removed too. Entry order follows
        // HashMap iteration, and an empty map gives an empty string.
        return hash.toString().replace("{", "").replace("}", "").replace(" ", "");
    }
}
