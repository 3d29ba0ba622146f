/*
 * Shows the dues for one academic year, lets the user tick monthly and one-time fees, and starts
 * payment for the chosen amount. onViewCreated fills the year spinner, sets up two lists whose
 * adapters call back whenever a row's checked state changes, and asks the presenter for the
 * current year's dues. The presenter answers through showLoading, hideLoading, showMessage and
 * showData. showData resets every running sum and both fee maps before filling the lists. The pay
 * button sends the combined fees, tax, selected fee strings and year to PaymentActivity.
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

/**
 * Acts as the presenter's view, the pull-to-refresh listener and the click handler for the pay
 * button.
 */
public class AcademicPaymentNewFragment extends Fragment implements DueAmountView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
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
    /**
     * Saved in onAttach and used to build adapters, the presenter, the spinner adapter and the
     * payment intent.
     */
    private Context mContext;
    private DuePresenter mPresenter;
    private List<DueResponse.Month> mMonths = new ArrayList<>();
    private List<DueResponse.OneTimePayment> mOneTimePayments = new ArrayList<>();
    private DueMonthsAdapter mDueMonthsAdapter;
    private DueOneTimePaymentAdapter mDueOneTimePaymentAdapter;
    /**
     * Running sums: the old due comes from the response, and the fee and tax sums come from
     * checked rows. All five are zeroed at the start of every showData.
     */
    private float mOldDue = 0, mMonthFee = 0, mOtherFee = 0, mMonthTaxAmount = 0, mOtherTaxAmount = 0;
    /**
     * Starts as the current year. The spinner changes it, and refresh and payment both send it.
     */
    private String selectedYear = DateUtil.getInstance().getCurrentYear();
    private List<String> yearList = new ArrayList<>();
    DueResponse dueResponse;
    /**
     * Maps each checked row's title to its fee as a string. Each showData replaces them with new
     * maps, and the adapter callbacks clear and refill them. Because rows are keyed by title, two
     * checked rows with the same title leave one entry.
     */
    private HashMap<String, String> hashMonth, hashOther;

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
        // Stays hidden until a successful response makes it visible.
        llBottom.setVisibility(View.GONE);
        // The years must exist before the spinner is built, because setYearSpinner looks up
        // selectedYear's index in this list.
        setDefaultYears();
        setYearSpinner();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvMonthly.setLayoutManager(manager);
        rvMonthly.addItemDecoration(new DividerItemDecoration(mContext, manager.getOrientation()));
        rvMonthly.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(rvMonthly, false);
        LinearLayoutManager managerOther = new LinearLayoutManager(mContext);
        rvOther.setLayoutManager(managerOther);
        rvOther.addItemDecoration(new DividerItemDecoration(mContext, managerOther.getOrientation()));
        rvOther.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(rvOther, false);
        // Recomputes the month sums from the whole list, not by adding or removing one row.
        // Example: checked months with fees 500 and 300 and taxes 50 and 30 give mMonthFee 800 and
        // mMonthTaxAmount 80.
        mDueMonthsAdapter = new DueMonthsAdapter(mContext, mMonths, () -> {
            mMonthFee = 0;
            mMonthTaxAmount = 0;
            hashMonth.clear();
            for (DueResponse.Month m : mMonths) {
                if (m.isChecked()) {
                    mMonthFee = mMonthFee + m.getFee();
                    mMonthTaxAmount = mMonthTaxAmount + m.getTaxAmount();
                    hashMonth.put(m.getFeeTitle(), String.valueOf(m.getFee()));
                }
            }
            // The Total label leaves tax out and tax is shown on its own line; onClick adds the
            // two together.
            tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
            tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
        });
        rvMonthly.setAdapter(mDueMonthsAdapter);
        mDueOneTimePaymentAdapter = new DueOneTimePaymentAdapter(mContext, mOneTimePayments, () -> {
            mOtherFee = 0;
            mOtherTaxAmount = 0;
            hashOther.clear();
            for (DueResponse.OneTimePayment o : mOneTimePayments) {
                if (o.isChecked()) {
                    mOtherFee = mOtherFee + o.getFee();
                    mOtherTaxAmount = mOtherTaxAmount + o.getTaxAmount();
                    hashOther.put(o.getFeeTitle(), String.valueOf(o.getFee()));
                }
            }
            tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
            tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
        });
        rvOther.setAdapter(mDueOneTimePaymentAdapter);
        // Built after both adapters so showData can notify them. The first fetch passes false,
        // while onRefresh passes true.
        mPresenter = new DuePresenter(mContext, this);
        mPresenter.getDues(false, selectedYear);
        swipeRefresh.setOnRefreshListener(this);
        btnPay.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh indicator when the load came from a swipe.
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
        // Clearing happens before the success check, so a failed response leaves both lists empty
        // and all sums at zero.
        mMonths.clear();
        mOneTimePayments.clear();
        hashMonth = new HashMap<>();
        hashOther = new HashMap<>();
        mOldDue = 0;
        mMonthFee = 0;
        mOtherFee = 0;
        mMonthTaxAmount = 0;
        mOtherTaxAmount = 0;
        if (dueResponse.getSuccess()) {
            Log.d("response", dueResponse.toString());
            llEmptyView.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            mOldDue = dueResponse.getPreviousDueAmount();
            // Each section and its list are shown only when the response has rows for it.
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
            // On failure, both sections are hidden and the empty view is shown; the bottom bar
            // keeps whatever visibility it already had.
            llMonth.setVisibility(View.GONE);
            llOther.setVisibility(View.GONE);
            rvMonthly.setVisibility(View.GONE);
            rvOther.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
        // Shows getTotalFee with a "Rs." prefix on both success and failure, which assumes
        // dueResponse is not null.
        tvOldDue.setText("Rs." + dueResponse.getTotalFee());
        // The fee and tax sums were just zeroed, so the total shows only the old due until a row
        // is toggled.
        tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
        tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the same year with the flag set to true.
        mPresenter.getDues(true, selectedYear);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:
                // The payable amount includes tax. Example: old due 100, fees 800 and tax 80 give
                // 980.
                float totalAmount = mOldDue + mMonthFee + mOtherFee + mMonthTaxAmount + mOtherTaxAmount;
                // A total of zero or less shows a snackbar, passing false for isError, and opens
                // nothing.
                if (totalAmount > 0) {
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
            default:
                break;
        }
    }

    private void setDefaultYears() {
        // For current year Y, the loop adds Y-4 through Y+4, which is nine entries in ascending
        // order.
        int currentYear = Integer.parseInt(DateUtil.getInstance().getCurrentYear());
        int startYear = currentYear - 4;
        int endYear = currentYear + 4;
        for (int i = startYear; i <= endYear; i++) {
            yearList.add(String.valueOf(i));
        }
    }

    private void setYearSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_spinner_item, yearList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(adapter);
        // selectedYear is the current year, so the selection is the middle entry at index 4.
        spinnerYear.setSelection(yearList.indexOf(selectedYear));
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Each selection stores the year and reloads dues with the flag set to false.
                selectedYear = parent.getSelectedItem().toString();
                mPresenter.getDues(false, selectedYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // Turns the map into "title=fee,title=fee" form
    private String getSelectedFeesString(HashMap<String, String> hashMonth) {
        // Example: a map holding Tuition=500 and Bus=300 gives "Tuition=500,Bus=300", with entries
        // in HashMap order rather than list order. Spaces inside titles are also removed, and an
        // empty map gives an empty string.
        return (hashMonth.toString().replace("{", "").replace("}", "").replace(" ", ""));
    }
}
