/*
 * Shows one student's fee statement. Once the view exists, a new FeeStatementPresenter fetches the
 * data while llProgress is visible. On success every amount field of the bottom sheet is filled
 * with the Rs string in front, and the sheet is made visible. Errors and refusals appear as a
 * snackbar anchored on llProgress. Views are bound by ButterKnife in onCreateView, before the
 * presenter is created, so they exist by the time it calls back.
 */
package com.ixnotra.ednsms.studentparents.fragment.feestatement;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.model.NewAcademicFeeResponse;
import com.ixnotra.ednsms.view.ViewUtil;

/**
 * The student's fee statement: what the account was charged, what was received against it and
 * what is still due.
 */
public class NewAccountFeeStatement extends Fragment implements NewFeestatementView {

    @BindView(R.id.tvPreviousDue)
    TextView tvPreviousDue;
    @BindView(R.id.bottom_sheet)
    LinearLayout bottom_sheet;
    @BindView(R.id.tvPaidAmount)
    TextView tvPaidAmount;
    @BindView(R.id.tvPenaltyAmount)
    TextView tvPenaltyAmount;
    @BindView(R.id.tvreceived_amount)
    TextView tvreceived_amount;
    @BindView(R.id.tvDiscountAmount)
    TextView tvDiscountAmount;
    @BindView(R.id.tvtotal_receivable_amount)
    TextView tvtotal_receivable_amount;
    @BindView(R.id.tvlibraryCharge)
    TextView tvlibraryCharge;
    @BindView(R.id.tvdue_amount)
    TextView tvdue_amount;
    @BindView(R.id.tvtotal_scholarship_discount)
    TextView tvtotal_scholarship_discount;
    @BindView(R.id.tvcourse_fees)
    TextView tvcourse_fees;
    @BindView(R.id.tvtransportation_fee)
    TextView tvtransportation_fee;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    /**
     * Saved in onAttach, so it is available when onViewCreated builds the presenter.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_account_fee_statement, container, false);
        // Must run before any presenter callback, since every view field here stays null until
        // this binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made each time the view is created, so returning to this screen
        // fetches the statement again.
        new FeeStatementPresenter(mContext, this).getFeeStatement();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // The snackbar needs a view inside the screen; llProgress is used as its anchor.
        ViewUtil.showSnackBar(llProgress, message, isError);
    }

    @Override
    public void showData(NewAcademicFeeResponse response) {
        // The sheet is made visible here, together with the values.
        bottom_sheet.setVisibility(View.VISIBLE);
        tvPreviousDue.setText(amount(response.getPreviousDue()));
        tvcourse_fees.setText(amount(response.getCourseFees()));
        tvtransportation_fee.setText(amount(response.getTransportationFee()));
        tvlibraryCharge.setText(amount(response.getLibraryCharge()));
        tvPenaltyAmount.setText(amount(response.getPenalty()));
        tvtotal_scholarship_discount.setText(amount(response.getTotalScholarshipDiscount()));
        tvtotal_receivable_amount.setText(amount(response.getTotalReceivableAmount()));
        tvreceived_amount.setText(amount(response.getReceivedAmount()));
        tvDiscountAmount.setText(amount(response.getDiscount()));
        tvPaidAmount.setText(amount(response.getPaidAmount()));
        tvdue_amount.setText(amount(response.getDueAmount()));
    }

    private String amount(String value) {
        // With a currency string "Rs" and a value "1500", the field reads "Rs 1500"; a null value
        // would read "Rs null".
        return getResources().getString(R.string.Rs) + " " + value;
    }
}
