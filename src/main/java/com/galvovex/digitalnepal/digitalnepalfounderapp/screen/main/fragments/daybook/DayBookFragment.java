/*
 * Summarises the day book with totals for income, expenditure and bank transactions, plus money
 * received and paid and the opening, net and closing balances. onViewCreated sets click handlers
 * that open the three detail fragments on top of a fragment stack shared with MainActivity. It
 * then starts a DayBookPresenter request and writes the date from DateUtil. showData sums the
 * sections of the response into BigDecimal fields and fills the labels. Because those fields
 * accumulate, onRefresh zeroes them before asking the presenter again.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookBankTransactionResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookExpenditureResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookIncomeResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.OpeningBalanceResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class DayBookFragment extends Fragment implements DayBookreportView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.item_day_book_date)
    TextView mdatetxtview;
    @BindView(R.id.item_day_book_received)
    TextView mReceivedAmount;
    @BindView(R.id.day_book_paid_amt)
    TextView mPaidAmount;
    @BindView(R.id.item_day_book_balance_amount)
    TextView mBalancetxtview;
    @BindView(R.id.closing_balance_textview)
    TextView closingbalancetxtview;
    @BindView(R.id.income_total_amount)
    TextView mIncomeTotalAmount;
    @BindView(R.id.expenditure_total_amount)
    TextView mExpenditureTotalAmount;
    @BindView(R.id.bank_transaction_total_amount)
    TextView mBankTransactionTotalAmount;
    @BindView(R.id.opening_balance_textview)
    TextView openingbalancetxtview;

    @BindView(R.id.income_linear_layout)
    LinearLayout incomelinearlayout;
    @BindView(R.id.expenditure_linear_layout)
    LinearLayout expenditurelinearlayout;
    @BindView(R.id.bank_transaction_linear_layout)
    LinearLayout banktransactionlinearlayout;
    private Context mContext;
    private DayBookPresenter mPresenter;
    /**
     * The totals below are fields, not locals: showData adds into them, and onRefresh zeroes them
     * before each new request.
     */
    BigDecimal incometotalamount = new BigDecimal(0);
    BigDecimal expendituretotalamount = new BigDecimal(0);
    BigDecimal banktransactiontotalamount = new BigDecimal(0);
    BigDecimal withdraw = new BigDecimal(0);
    BigDecimal depositloan = new BigDecimal(0);
    /**
     * Taken from the first opening balance row; if a response has none, the value from the
     * previous showData, or zero, stays.
     */
    BigDecimal openingbalance = new BigDecimal(0);
    BigDecimal received = new BigDecimal(0);
    BigDecimal paid = new BigDecimal(0);
    BigDecimal balance = new BigDecimal(0);
    BigDecimal closingbalance = new BigDecimal(0);
    String Language = "np";
    /**
     * The same Stack object that MainActivity exposes statically; the click handlers treat its top
     * as the visible fragment, hiding it and pushing the new one.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;
    /**
     * A no-argument Handler, bound to the looper of the thread that creates this fragment; the
     * click handlers post their navigation to it.
     */
    private Handler mHandler = new Handler();
    List<DayBookIncomeResponse> dayBookResponseList = new ArrayList<>();
    List<DayBookExpenditureResponse> dayBookExpenditureResponseList = new ArrayList<>();
    List<DayBookBankTransactionResponse> dayBookBankTransactionResponseList = new ArrayList<>();
    List<OpeningBalanceResponse> openingBalanceResponseArrayList = new ArrayList<>();
    private DateUtil mDate = DateUtil.getInstance();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.test_new_day_book, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clicking a section opens its detail list. The transaction fades the new fragment in,
        // calls onPause on the current stack top and hides it, then pushes the new fragment so the
        // stack top stays the visible screen.
        incomelinearlayout.setOnClickListener(view1 -> {

            Runnable mPendingRunnable = () -> {

                DayBookIncomeFragment dayBookIncomeFragment = new DayBookIncomeFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out,

                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.add(R.id.frame,dayBookIncomeFragment);
                // lastElement is read before push, so it is still the fragment being covered; an
                // empty stack would throw NoSuchElementException here.
                fragmentStack.lastElement().onPause();
                ft.hide(fragmentStack.lastElement());
                fragmentStack.push(dayBookIncomeFragment);
                ft.commit();

            };
            if (mPendingRunnable != null) {
                // The navigation runs as a posted task on the handler rather than directly inside
                // the click callback.
                mHandler.post(mPendingRunnable);
            }

        });
        // Same steps as the income handler, for the expenditure list.
        expenditurelinearlayout.setOnClickListener(view1 -> {

            Runnable mPendingRunnable = () -> {

                DayBookExpenditureFragment dayBookexpenditureFragment = new DayBookExpenditureFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out,

                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.add(R.id.frame,dayBookexpenditureFragment);
                fragmentStack.lastElement().onPause();
                ft.hide(fragmentStack.lastElement());
                fragmentStack.push(dayBookexpenditureFragment);
                ft.commit();

            };
            if (mPendingRunnable != null) {
                mHandler.post(mPendingRunnable);
            }

        });
        // Same steps again, for the bank transaction list.
        banktransactionlinearlayout.setOnClickListener(view1 -> {

            Runnable mPendingRunnable = () -> {

                DayBookBankTransactionFragment dayBookbanktransactionFragment = new DayBookBankTransactionFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out,

                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
                ft.add(R.id.frame,dayBookbanktransactionFragment);
                fragmentStack.lastElement().onPause();
                ft.hide(fragmentStack.lastElement());
                fragmentStack.push(dayBookbanktransactionFragment);
                ft.commit();

            };
            if (mPendingRunnable != null) {
                mHandler.post(mPendingRunnable);
            }

        });


        mPresenter = new DayBookPresenter(mContext, this);
        // Starts the first load; later loads come only from onRefresh.
        mPresenter.getdaybook(Language);
        swipeRefresh.setOnRefreshListener(this);

        // The date label is set once here and is not touched on refresh.
        mdatetxtview.setText(mDate.getTodayDate());

    }


    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Also stops the pull-to-refresh spinner when a swipe started the load.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean status) {
        // The swipe layout anchors the snackbar, since this layout binds no separate snack view.
        ViewUtil.showSnackBar(swipeRefresh, message, status);

    }

    @Override
    public void showData(DayBookResponse dayBookResponse) {
        dayBookResponseList.clear();
        dayBookResponseList.addAll(dayBookResponse.getBody().getIncome());
        // Income rows add their received amount; for example, rows of 600 and 400 make
        // incometotalamount 1000 once a refresh has zeroed it.
        if (dayBookResponseList.size() != 0) {
            for (int i = 0; i < dayBookResponseList.size(); i++) {
                incometotalamount = incometotalamount.add(dayBookResponseList.get(i).getReceivedAmount());
            }
        }

        openingBalanceResponseArrayList.clear();
        openingBalanceResponseArrayList.addAll(dayBookResponse.getBody().getOpeningBalance());
        if (openingBalanceResponseArrayList.size() != 0) {
            // The first row's closing balance becomes the opening balance shown here; any further
            // rows are ignored.
            openingbalance = openingBalanceResponseArrayList.get(0).getClosingBalance();
            openingbalancetxtview.setText(getResources().getString(R.string.opening_balance_rs_0) + " "+openingbalance);
        }

        dayBookExpenditureResponseList.clear();
        dayBookExpenditureResponseList.addAll(dayBookResponse.getBody().getExpenditure());
        if (dayBookExpenditureResponseList.size() != 0) {
            for (int i = 0; i < dayBookExpenditureResponseList.size(); i++) {
                // Each expenditure row adds its paid amount; paid is set per row here but
                // recomputed from the totals further down.
                expendituretotalamount = expendituretotalamount.add(dayBookExpenditureResponseList.get(i).getPaidAmount());
                paid = dayBookExpenditureResponseList.get(i).getPaidAmount();
            }
        }
        dayBookBankTransactionResponseList.clear();
        dayBookBankTransactionResponseList.addAll(dayBookResponse.getBody().getBankTransactions());

        if (dayBookBankTransactionResponseList.size() != 0) {
            for (int i = 0; i < dayBookBankTransactionResponseList.size(); i++) {
                String transactiontype = dayBookResponse.getBody().getBankTransactions().get(i).getTxnNature();
                // Only the exact, case-sensitive nature "Withdraw" counts as money paid out; any
                // other nature is treated as a deposit or loan and contributes its received
                // amount.
                if (transactiontype.equals("Withdraw")) {
                    withdraw = withdraw.add(dayBookBankTransactionResponseList.get(i).getPaidAmount());
                    // banktransactiontotalamount gathers both kinds, so withdrawals of 300 and
                    // deposits of 500 bring it to 800.
                    banktransactiontotalamount = banktransactiontotalamount.add(dayBookBankTransactionResponseList.get(i).getPaidAmount());

                } else {
                    depositloan = depositloan.add(dayBookBankTransactionResponseList.get(i).getReceivedAmount());
                    banktransactiontotalamount = banktransactiontotalamount.add(dayBookBankTransactionResponseList.get(i).getReceivedAmount());

                }
            }
        }
        // Received is income plus bank deposits and loans, which gives 1000 + 500 = 1500 in the
        // running example.
        received = incometotalamount.add(depositloan);
        mIncomeTotalAmount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + incometotalamount);
        mReceivedAmount.setText(getResources().getString(R.string.Rs) + " " + received);

        // Paid is expenditure plus withdrawals: with expenditure of 200, 200 + 300 = 500.
        paid = expendituretotalamount.add(withdraw);
        mExpenditureTotalAmount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + expendituretotalamount);
        mPaidAmount.setText(getResources().getString(R.string.Rs) + " " + paid);

        // Subtracting withdrawals leaves only the deposit side, so the label shows 800 - 300 =
        // 500.
        mBankTransactionTotalAmount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + banktransactiontotalamount.subtract(withdraw));


        // Net for the day: 1500 - 500 = 1000.
        balance = received.subtract(paid);
        mBalancetxtview.setText(getResources().getString(R.string.Rs) + " " + balance);

        // Closing is opening plus the day's net: with an opening balance of 50, 50 + 1000 = 1050.
        closingbalance = openingbalance.add(balance);
        closingbalancetxtview.setText(getResources().getString(R.string.closing_balance_rs_0)+" " + closingbalance);

    }

    @Override
    public void onRefresh() {
        // Zeroing the accumulators before the new request keeps showData from adding the new day
        // book on top of the old sums. closingbalance is recomputed in full, and openingbalance is
        // replaced whenever the response has an opening balance row.
        incometotalamount = new BigDecimal(0);
        depositloan = new BigDecimal(0);
        received = new BigDecimal(0);
        balance = new BigDecimal(0);
        paid = new BigDecimal(0);
        withdraw = new BigDecimal(0);
        expendituretotalamount = new BigDecimal(0);
        banktransactiontotalamount = new BigDecimal(0);
        // The refresh spinner is stopped in hideLoading once the presenter calls it.
        mPresenter.getdaybook(Language);
    }
}
