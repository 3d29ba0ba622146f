/*
 * Shows the fees due for a batch the user picks from a spinner, lets the user tick fees, and opens
 * the payment screen with the resulting amount. onViewCreated creates the presenter and asks it
 * for the batch list; showDataBatchData fills batchData and yearList and rebuilds the spinner;
 * choosing a spinner entry asks the presenter for that batch's fees; showData refills courseFees
 * and resets the totals. The adapter's callback then recomputes the fee and tax sums and hashMonth
 * from the checked fees. The Pay button adds the previous due, fees and taxes and passes them to
 * PaymentActivity.
 */
package com.ixnotra.ednsms.studentparents.fragment.academicpayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.ixnotra.ednsms.studentparents.adapter.DueAmountNewAdapter;
import com.ixnotra.ednsms.studentparents.fragment.dueamountnew.DueAmountNewView;
import com.ixnotra.ednsms.studentparents.fragment.dueamountnew.DuePresenterNew;
import com.ixnotra.ednsms.studentparents.model.NewAccountBatchResponse;
import com.ixnotra.ednsms.studentparents.model.NewAccoutBatchMain;
import com.ixnotra.ednsms.studentparents.model.NewAccoutDataMain;
import com.ixnotra.ednsms.studentparents.model.NewAccoutDataResponse;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view that DuePresenterNew reports to, and also listens for swipe-to-refresh and
 * for clicks on the Pay button.
 */
public class AcademicPaymentFragmentt extends Fragment implements DueAmountNewView,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    @BindView(R.id.tvOldDue)
    TextView tvOldDue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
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

    private Context mContext;
    DueAmountNewAdapter dueAmountNewAdapter;
    /**
     * batchData and yearList are filled in the same order, so a spinner position also indexes the
     * matching batch in batchData.
     */
    private List<NewAccountBatchResponse> batchData = new ArrayList<>();
    private List<NewAccoutDataResponse.CourseFee> courseFees = new ArrayList<>();
    private List<String> yearList = new ArrayList<>();
    private DuePresenterNew mPresenter;
    String selected;
    /**
     * The footer is built from these amounts; mMonthFee and mMonthTaxAmount hold only the sums of
     * the currently checked fees and are rebuilt from zero on each recompute.
     */
    private float mOldDue = 0;
    private int mMonthFee = 0;
    private float mOtherFee = 0;
    private float mMonthTaxAmount = 0;
    private float mOtherTaxAmount = 0;

    /**
     * Maps each checked fee's particular name to its final fee; two checked fees with the same
     * name leave one entry, though both still count in the totals.
     */
    private HashMap<String, String> hashMonth;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept here because the presenter, adapters and payment Intent are all
        // built from it after attach.
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_due_amount_new, container, false);
        setHasOptionsMenu(false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llBottom.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new DividerItemDecoration(mContext, linearLayoutManager.getOrientation()));
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        mPresenter = new DuePresenterNew(mContext, this);
        // The batch list is requested before the adapter is made, so the fee list stays empty
        // until a batch is chosen and its fees arrive in showData.
        mPresenter.getBatchData();

        // courseFees is handed to the adapter here and later refilled in place by showData,
        // followed by notifyDataSetChanged.
        dueAmountNewAdapter = new DueAmountNewAdapter(mContext, courseFees, () -> {
            // recompute totals from the currently checked fees
            mMonthFee = 0;
            mMonthTaxAmount = 0;
            // The map is cleared rather than updated, so unchecking a fee removes it from the
            // names sent to payment.
            hashMonth.clear();
            for (NewAccoutDataResponse.CourseFee m : courseFees) {
                if (m.isChecked()) {
                    // mMonthFee is an int, so the compound assignment narrows each added fee to an
                    // int.
                    mMonthFee += m.getFinalFee();
                    // The tax is the fee's tax percentage of its final fee, e.g. 13% of 500 is 65.
                    mMonthTaxAmount += m.getFinalFee() * m.getTaxPercentage() / 100;
                    hashMonth.put(m.getFeeParticularName(), String.valueOf(m.getFinalFee()));
                }
            }
            tvOldDue.setText("Rs. " + mOldDue);
            // The shown total leaves out tax, which has its own line; the amount sent on Pay adds
            // the tax as well.
            tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
            tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));
        });
        recyclerview.setAdapter(dueAmountNewAdapter);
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
        // The refresh spinner is stopped here as well, so a pull-to-refresh load ends its
        // indicator when the presenter finishes.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean success) {
        ViewUtil.showSnackBar(swipeRefresh, message, success);
    }

    private void setDefaultYears(NewAccoutBatchMain body) {
        // Both lists are cleared together so they keep the same length and order after a reload.
        yearList.clear();
        batchData.clear();
        batchData.addAll(body.getData());
        for (int i = 0; i < batchData.size(); i++) {
            yearList.add(String.valueOf(batchData.get(i).getName()));
        }
        setYearSpinner();
    }

    @Override
    public void showDataBatchData(NewAccoutBatchMain body) {
        // When no batches come back, the empty view is shown and the spinner keeps whatever
        // entries it had before.
        if (body.getData().size() != 0) {
            llEmptyView.setVisibility(View.GONE);
            setDefaultYears(body);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showData(NewAccoutDataMain body) {
        // A fresh map is made and the fee totals are reset on every load, so fees selected under
        // the previous batch are dropped.
        hashMonth = new HashMap<>();
        mMonthFee = 0;
        mMonthTaxAmount = 0;
        NewAccoutDataResponse data = body.getData();
        Log.d("sadsadasd", new Gson().toJson(body.getData()));
        // Float.parseFloat throws if the previous due is null or not a number; the raw string is
        // shown as-is in the text view below.
        mOldDue = Float.parseFloat(data.getPrevious_due());
        tvOldDue.setText("Rs." + data.getPrevious_due());
        // The list is cleared before the size check, so a batch with no fees also empties the list
        // the adapter shows.
        courseFees.clear();
        if (data.getCourseFees() != null && data.getCourseFees().size() != 0) {
            courseFees.addAll(data.getCourseFees());
            llEmptyView.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            dueAmountNewAdapter.notifyDataSetChanged();
        } else {
            // With no fees, only the total text is reset; the recycler view is hidden in favour of
            // the empty view.
            tvTotal.setText("Total:0.0");
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        // Reloading the batch list rebuilds the spinner, whose selection then requests the fees
        // again.
        mPresenter.getBatchData();
        swipeRefresh.setRefreshing(false);


    }

    private void setYearSpinner() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_item, yearList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(arrayAdapter);
        // Restores the batch chosen before a reload by its name; indexOf gives -1 when nothing was
        // chosen yet or the name is gone.
        spinnerYear.setSelection(yearList.indexOf(selected));
        // A Spinner reports its initial selection once laid out, so this listener also loads the
        // fees of the first shown batch without user action.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AcademicPaymentFragmentt.this.selected = parent.getSelectedItem().toString();
                // position is the index into yearList, which matches batchData, so it picks that
                // batch's id.
                mPresenter.getData(batchData.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:
                // For example, a previous due of 200 with checked fees of 500 at 13% and 300 at 0%
                // gives 200 + 800 + 65 = 1065.
                float total = mOldDue + mMonthFee + mOtherFee + mMonthTaxAmount + mOtherTaxAmount;
                if (total > 0) {
                    startActivity(new Intent(mContext, PaymentActivity.class)
                            .putExtra("totalAmount", total)
                            .putExtra("selectedMonth", getSelectedFeesString(hashMonth))
                            .putExtra("selectedTax", mMonthTaxAmount + mOtherTaxAmount));
                } else {
                    showMessage(getString(R.string.msg_error_payable_amount), false);
                }
                break;
        }
    }

    private String getSelectedFeesString(HashMap<String, String> hashMonth) {
        // HashMap.toString gives text like "{Tuition Fee=500, Bus=300}", which becomes
        // "TuitionFee=500,Bus=300"; spaces inside names are removed too, and entry order follows
        // the map, not the list.
        return hashMonth.toString().replace("{", "").replace("}", "").replace(" ", "");
    }
}
