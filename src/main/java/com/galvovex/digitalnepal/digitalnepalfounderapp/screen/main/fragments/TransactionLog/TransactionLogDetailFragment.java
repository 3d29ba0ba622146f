/*
 * Shows a transaction log summary for one date range and filter: six category totals, a
 * per-category table and a grand total. The range, filter and language come from the fragment
 * arguments and are handed to TransactionLogDetailPresenter, both on first display and on every
 * swipe-to-refresh. The fragment implements the TransactionLogDetailView callbacks, and showData
 * turns a TransactionLogResponse into BigDecimal sums that are written to two sets of text views.
 * Tapping a category, or the filter action, adds a new fragment on top of this one through the
 * Stack shared with MainActivity, whose top element is taken to be the fragment currently shown.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.listener.FilterClickListener;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogBankTransactionResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogExpenditureResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogFeePaymentResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogPurschaseResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogSalesResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogStaffPayRollResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class TransactionLogDetailFragment extends Fragment implements TransactionLogDetailView, SwipeRefreshLayout.OnRefreshListener, FilterClickListener
{
    /**
     * Refers to the same Stack object as MainActivity.fragmentStack, so pushes made here are seen
     * there too. The navigation code needs this stack to be non-empty, because Vector.lastElement
     * throws NoSuchElementException on an empty stack.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;

    @BindView(R.id.transaction_log_from_to_date_textview)
    TextView fromtodatetextview;

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    /**
     * Six tappable category blocks; each click listener set in onViewCreated opens the list
     * fragment for its category.
     */
    @BindView(R.id.expenditure_linear_layout)
    LinearLayout tlexpenditurelayout;
    @BindView(R.id.staff_pay_roll_linear_layout)
    LinearLayout tlstaffpayrolllayout;
    @BindView(R.id.purchase_linear_layout)
    LinearLayout tlpurchaserolllayout;
    @BindView(R.id.bank_transaction_linear_layout)
    LinearLayout tlbanktransactionlayout;
    @BindView(R.id.sales_linear_layout)
    LinearLayout tlsaleslayout;
    @BindView(R.id.fee_payment_linear_layout)
    LinearLayout tlfeepaymentlayout;

    /**
     * Category captions; showData fills each with the total-amount string resource, a space and
     * the category sum.
     */
    @BindView(R.id.transaction_log_expenditure_total_amount)
    TextView tlexpendituretotalamount;
    @BindView(R.id.transaction_log_staff_pay_roll_total_amount)
    TextView tlstaffpayrolltotalamount;
    @BindView(R.id.transaction_log_purchase_total_amount)
    TextView tlpurchasetotalamount;
    @BindView(R.id.transaction_log_bank_transaction_total_amount)
    TextView tlbanktransactiontotalamount;
    @BindView(R.id.transaction_log_sales_total_amount)
    TextView tlsalestotalamount;
    @BindView(R.id.transaction_log_feepayment_total_amount)
    TextView tlfeepaymenttotalamount;

    /**
     * Summary table cells; showData writes the bare BigDecimal values here, with no caption
     * prefix.
     */
    @BindView(R.id.transaction_type_expenditure_amount)
    TextView ttexpenditureamount;
    @BindView(R.id.transaction_type_bank_staff_pay_roll_amount)
    TextView ttstaffpayrollamount;
    @BindView(R.id.transaction_type_purchase_amount)
    TextView ttpurchaseamount;
    @BindView(R.id.transaction_type_bank_transactions_amount)
    TextView ttbanktransactionamount;
    @BindView(R.id.transaction_type_sales_amount)
    TextView ttsalesamount;
    @BindView(R.id.transaction_type_academic_fees_amount)
    TextView ttacademicfeesamount;
    @BindView(R.id.transaction_type_total_amount)
    TextView tttotalamounttxtview;

    /**
     * Set in onAttach and used to build the presenter and to show the loading indicator.
     */
    private Context mContext;
    private TransactionLogDetailPresenter mPresenter;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * Posting through it runs each fragment transaction on a later pass of that loop rather than
     * inside the click callback.
     */
    private Handler mHandler = new Handler();

    /**
     * Query parameters, reused unchanged by onRefresh and copied into the bundle of every category
     * fragment. Before arguments are read, filter holds "All" and the other three are null.
     */
    String from,to,filter,languagesettings;

    /**
     * Filled only by showData, which clears and refills them on each load so that a refresh does
     * not double the entries. Only the expenditure list is passed on to a child fragment.
     */
    List<TransactionLogExpenditureResponse> expenditureResponseList =new ArrayList<>();
    List<TransactionLogStaffPayRollResponse> staffPayRollResponseArrayList =new ArrayList<>();
    List<TransactionLogPurschaseResponse> purschaseResponseArrayList =new ArrayList<>();
    List<TransactionLogBankTransactionResponse> bankTransactionResponseArrayList =new ArrayList<>();
    List<TransactionLogSalesResponse> salesResponseArrayList =new ArrayList<>();
    List<TransactionLogFeePaymentResponse> feePaymentResponseArrayList =new ArrayList<>();

    /**
     * Running sums per category, reset to zero at the start of each showData call before the loops
     * add to them.
     */
    BigDecimal expendituretotalamount =new BigDecimal(0);
    BigDecimal staffpayrolltotalamount =new BigDecimal(0);
    BigDecimal purchasetotalamount =new BigDecimal(0);
    BigDecimal banktransactiontotalamount =new BigDecimal(0);
    BigDecimal salestotalamount =new BigDecimal(0);
    BigDecimal feepaymenttotalamount =new BigDecimal(0);

    /**
     * Split of the bank transactions: withdraw sums paid amounts of "Withdraw" entries, and
     * depositloan sums received amounts of every other entry.
     */
    BigDecimal withdraw =new BigDecimal(0);
    BigDecimal depositloan =new BigDecimal(0);

    /**
     * Grand total of all six category sums; showData recomputes it from scratch each time.
     */
    BigDecimal tttotalamount =new BigDecimal(0);


    /**
     * Default filter used when the fragment has no arguments at all.
     */
    public TransactionLogDetailFragment() {
        filter = "All";
    }
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept for the presenter and LoadingUtils, both of which need a Context after the view
        // exists.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_log, container, false);
        // Binds the annotated fields to the inflated view; onViewCreated relies on them being
        // non-null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {

        super.onViewCreated(view, savedInstanceState);
        // A fresh presenter is made each time the view is created, matching the dispose call in
        // onDestroyView.
        mPresenter = new TransactionLogDetailPresenter(mContext, this);

        Bundle arguments =getArguments();
        // Without arguments, from, to and languagesettings stay null and filter keeps "All".
        if (arguments !=null)
        {
        from =arguments.getString("from");
        to =arguments.getString("to");
        // Bundle.getString returns null when the key is absent, so this can replace the "All"
        // default with null.
        filter =arguments.getString("filter");
            languagesettings =arguments.getString("languagesettings");
            Log.e("recievingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"language"+ languagesettings);
        }

        // Header text; with from "A" and to "B" it reads the from_date string, ":A ", the to_date
        // string, then ":B".
        fromtodatetextview.setText(getResources().getString(R.string.from_date)+":"+from+" "+getResources().getString(R.string.to_date)+":"+to);

         // The first load starts as soon as the view exists; the results come back through
         // showData.
         mPresenter.gettransactionlog(from,to,filter,languagesettings);

        swipeRefresh.setOnRefreshListener(this);
        // Clicks only post a Runnable; the transaction itself runs when the Handler delivers it.
        tlexpenditurelayout.setOnClickListener(v -> {
            Runnable toLoad = () -> {
                Fragment fragment = new TransactionLogExpenditureListFragment();
                Bundle bundle=new Bundle();
                bundle.putString("from",from);
                bundle.putString("to",to);
                bundle.putString("filter",filter);
                bundle.putString("languagesettings",languagesettings);
                // Passes the expenditure rows from the latest showData, so the list fragment opens
                // with data already loaded here. The cast works because the field is an ArrayList,
                // which is Serializable.
                bundle.putSerializable("list", (Serializable) expenditureResponseList);
                Log.e("sendingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"languagesettings"+ languagesettings);
                fragment.setArguments(bundle);
                // getActivity must be non-null when the posted Runnable runs, meaning the fragment
                // is still attached.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.frame, fragment);
                // The order matters: the current top is paused and hidden, the new fragment is
                // pushed, then the transaction is committed, so the stack top always matches the
                // fragment just added. commit also throws IllegalStateException if it runs after
                // the activity has saved its state.
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                transaction.commit();
            };

            if (toLoad != null) {
                mHandler.post(toLoad);
            }
        });

        // Same navigation as the expenditure block, except that no preloaded list is put in the
        // bundle, only the four query strings.
        tlstaffpayrolllayout.setOnClickListener(v -> {
            Runnable toLoad = () -> {
                Fragment fragment = new TransactionLogStaffpayrollListFragment();
                Bundle bundle=new Bundle();
                bundle.putString("from",from);
                bundle.putString("to",to);
                bundle.putString("filter",filter);
                bundle.putString("languagesettings",languagesettings);
                Log.e("sendingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"languagesettings"+ languagesettings);
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.frame, fragment);
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                transaction.commit();
            };

            if (toLoad != null) {
                mHandler.post(toLoad);
            }
        });

        // Opens the purchase list with the same four query strings and the same pause, hide, push
        // and commit order.
        tlpurchaserolllayout.setOnClickListener(v -> {
            Runnable toLoad = () -> {
                Fragment fragment = new TransactionLogPurchaseListFragment();
                Bundle bundle=new Bundle();
                bundle.putString("from",from);
                bundle.putString("to",to);
                bundle.putString("filter",filter);
                bundle.putString("languagesettings",languagesettings);
                Log.e("sendingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"languagesettings"+ languagesettings);
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.frame, fragment);
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                transaction.commit();
            };

            if (toLoad != null) {
                mHandler.post(toLoad);
            }
        });

        // Opens the bank transaction list the same way; the withdraw and deposit split computed in
        // showData is not passed along.
        tlbanktransactionlayout.setOnClickListener(v -> {
            Runnable toLoad = () -> {
                Fragment fragment = new TransactionLogBankTransactionListFragment();
                Bundle bundle=new Bundle();
                bundle.putString("from",from);
                bundle.putString("to",to);
                bundle.putString("filter",filter);
                bundle.putString("languagesettings",languagesettings);
                Log.e("sendingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"languagesettings"+ languagesettings);
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.frame, fragment);
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                transaction.commit();
            };

            if (toLoad != null) {
                mHandler.post(toLoad);
            }
        });

        // Opens the sales list using the same pattern and arguments.
        tlsaleslayout.setOnClickListener(v -> {
            Runnable toLoad = () -> {
                Fragment fragment = new TransactionLogSalesListFragment();
                Bundle bundle=new Bundle();
                bundle.putString("from",from);
                bundle.putString("to",to);
                bundle.putString("filter",filter);
                bundle.putString("languagesettings",languagesettings);
                Log.e("sendingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"languagesettings"+ languagesettings);
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.frame, fragment);
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                transaction.commit();
            };

            if (toLoad != null) {
                mHandler.post(toLoad);
            }
        });

        // Opens the academic fees list, which matches the fee payment category summed in showData.
        tlfeepaymentlayout.setOnClickListener(v -> {
            Runnable toLoad = () -> {
                Fragment fragment = new TransactionLogAcademicFeesListFragment();
                Bundle bundle=new Bundle();
                bundle.putString("from",from);
                bundle.putString("to",to);
                bundle.putString("filter",filter);
                bundle.putString("languagesettings",languagesettings);
                Log.e("sendingParameters", " from: " + from + ", to: " +  to+"filter:"+filter+"languagesettings"+ languagesettings);
                fragment.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.frame, fragment);
                fragmentStack.lastElement().onPause();
                transaction.hide(fragmentStack.lastElement());
                fragmentStack.push(fragment);
                transaction.commit();
            };

            if (toLoad != null) {
                mHandler.post(toLoad);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposes the presenter while the views are still bound; a new one is created if
        // onViewCreated runs again.
        mPresenter.dispose();
        super.onDestroyView();
    }


    @Override
    public void onRefresh() {
        // Resets the grand total before reloading; showData reassigns it in any case.
        tttotalamount = new BigDecimal(0);
        // Reloads with exactly the parameters from the arguments, so refreshing never changes the
        // range or filter.
        mPresenter.gettransactionlog(from,to,filter,languagesettings);
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner when a pull started the load, as well as dismissing the dialog
        // opened by showLoading.
        if(swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError)
    {
        // The snackbar is anchored to the refresh layout, which is bound for as long as the view
        // exists.
        ViewUtil.showSnackBar(swipeRefresh, message,  isError);
    }

    @Override
    public void showData(TransactionLogResponse response)
    {
        // totals are recomputed from the freshly loaded lists
        expendituretotalamount = new BigDecimal(0);
        staffpayrolltotalamount = new BigDecimal(0);
        purchasetotalamount = new BigDecimal(0);
        banktransactiontotalamount = new BigDecimal(0);
        salestotalamount = new BigDecimal(0);
        feepaymenttotalamount = new BigDecimal(0);
        withdraw = new BigDecimal(0);
        depositloan = new BigDecimal(0);

        expenditureResponseList.clear();
        // ArrayList.addAll throws NullPointerException on a null collection, so each category list
        // in the response body must be non-null. This holds for all six categories below, and
        // every getTotalAmount value must also be non-null for BigDecimal.add.
        expenditureResponseList.addAll(response.getBody().getExpenditure());
        if (expenditureResponseList.size() != 0)
        {
            for (int l = 0; l < expenditureResponseList.size(); l++)
            {
                expendituretotalamount = expendituretotalamount.add(expenditureResponseList.get(l).getTotalAmount());
            }
        }

        staffPayRollResponseArrayList.clear();
        staffPayRollResponseArrayList.addAll(response.getBody().getStaffPayroll());
        if (staffPayRollResponseArrayList.size() != 0)
        {
            for (int m = 0; m < staffPayRollResponseArrayList.size(); m++)
            {
                staffpayrolltotalamount = staffpayrolltotalamount.add(staffPayRollResponseArrayList.get(m).getTotalAmount());
            }
        }

        purschaseResponseArrayList.clear();
        purschaseResponseArrayList.addAll(response.getBody().getPurchase());
        if (purschaseResponseArrayList.size() != 0)
        {
            for (int k = 0; k < purschaseResponseArrayList.size(); k++)
            {
                purchasetotalamount = purchasetotalamount.add(purschaseResponseArrayList.get(k).getTotalAmount());
            }
        }

        // Bank transactions use the paid or received amount instead of a single total, chosen by
        // the nature of each transaction.
        bankTransactionResponseArrayList.clear();
        bankTransactionResponseArrayList.addAll(response.getBody().getBankTransaction());
        if (bankTransactionResponseArrayList.size() != 0)
        {
            for (int i = 0; i < bankTransactionResponseArrayList.size(); i++)
            {
                // Reads the response list instead of the copy; the index matches because addAll
                // keeps the order. The match is exact and case-sensitive, so any other nature
                // value goes to the deposit branch. For example, a "Withdraw" entry paid 500 and a
                // "Deposit" entry received 300 give withdraw 500, depositloan 300 and a bank total
                // of 800.
                if (response.getBody().getBankTransaction().get(i).getTxnNature().equals("Withdraw"))
                {
                    withdraw = withdraw.add(bankTransactionResponseArrayList.get(i).getPaidAmount());
                    banktransactiontotalamount = banktransactiontotalamount.add(bankTransactionResponseArrayList.get(i).getPaidAmount());
                }
                else
                {
                    // For non-withdraw entries only the received amount counts, so a paid amount
                    // on such an entry is ignored.
                    depositloan = depositloan.add(bankTransactionResponseArrayList.get(i).getReceivedAmount());
                    banktransactiontotalamount = banktransactiontotalamount.add(bankTransactionResponseArrayList.get(i).getReceivedAmount());
                }
            }
        }

        salesResponseArrayList.clear();
        salesResponseArrayList.addAll(response.getBody().getSales());
        if (salesResponseArrayList.size() != 0)
        {
            for (int j = 0; j < salesResponseArrayList.size(); j++)
            {
                salestotalamount = salestotalamount.add(salesResponseArrayList.get(j).getTotalAmount());
            }
        }

        feePaymentResponseArrayList.clear();
        // Fee payments are summed the same way as expenditure, from getTotalAmount of each row.
        feePaymentResponseArrayList.addAll(response.getBody().getFeePayment());
        if (feePaymentResponseArrayList.size() != 0) {
            for (int i = 0; i < feePaymentResponseArrayList.size(); i++) {
                feepaymenttotalamount = feepaymenttotalamount.add(feePaymentResponseArrayList.get(i).getTotalAmount());
            }
        }
        // Each caption is the resource string, a space and the BigDecimal's toString, so the scale
        // from the response shows up in the text.
        tlexpendituretotalamount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + expendituretotalamount);
        tlstaffpayrolltotalamount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + staffpayrolltotalamount);
        tlpurchasetotalamount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + purchasetotalamount);
        tlbanktransactiontotalamount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + banktransactiontotalamount);
        tlsalestotalamount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + salestotalamount);
        tlfeepaymenttotalamount.setText(getResources().getString(R.string.total_amount_rs_0) + " " + feepaymenttotalamount);

        // Table cells receive the same sums as the captions above, in a different order of
        // assignment but with one value per category.
        ttexpenditureamount.setText(String.valueOf(expendituretotalamount));
        ttpurchaseamount.setText(String.valueOf(purchasetotalamount));
        ttsalesamount.setText(String.valueOf(salestotalamount));
        ttbanktransactionamount.setText(String.valueOf(banktransactiontotalamount));
        ttstaffpayrollamount.setText(String.valueOf(staffpayrolltotalamount));
        ttacademicfeesamount.setText(String.valueOf(feepaymenttotalamount));

        // Adds all six category sums with no sign for direction; bank withdrawals and deposits
        // both count as positive. For example, expenditure 100, purchase 50, sales 200, payroll 0,
        // bank 800 and fees 25 give 1175.
        tttotalamount = expendituretotalamount.add(purchasetotalamount).add(salestotalamount).add(staffpayrolltotalamount).add(banktransactiontotalamount).add(feepaymenttotalamount);
        tttotalamounttxtview.setText(String.valueOf(tttotalamount));
    }
    @Override
    public void onFilterClick()
    {
        // Opens TransactionLogMainFragment with no arguments on top of the current fragment, using
        // the same pause, hide, push and commit order as the category clicks.
        Runnable toLoad = () -> {
            Fragment fragment = new TransactionLogMainFragment();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.add(R.id.frame, fragment);
            fragmentStack.lastElement().onPause();
            transaction.hide(fragmentStack.lastElement());
            fragmentStack.push(fragment);
            transaction.commit();
        };
        if (toLoad != null)
        {
            mHandler.post(toLoad);
        }
    }
}
