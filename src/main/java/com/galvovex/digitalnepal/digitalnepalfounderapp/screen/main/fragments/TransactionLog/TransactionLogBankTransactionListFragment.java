/*
 * Shows the bank-transaction part of a transaction log in a RecyclerView. The Context comes from
 * onAttach, and the views are inflated and bound in onCreateView. onViewCreated creates a
 * TransactionLogDetailPresenter wired to this fragment, reads from, to, filter and
 * languagesettings from the arguments, attaches the adapter, and requests the log. showData
 * replaces the contents of the shared list and toggles the empty view. onRefresh reissues the
 * request with the same values, and onDestroyView disposes the presenter.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.TransactionLog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.TransactionLogBankTransactionAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogBankTransactionResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogBankTransactionListFragment extends Fragment implements TransactionLogDetailView {
    private TransactionLogDetailPresenter mPresenter;
    private Context mContext;
    /**
     * The same instance is passed to the adapter. showData clears and refills it rather than
     * replacing it, so notifyDataSetChanged shows the fresh rows.
     */
    List<TransactionLogBankTransactionResponse> bankTransactionResponseArrayList = new ArrayList<>();

    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    @BindView(R.id.fragment_transaction_log_bank_transaction_recyclerview)
    RecyclerView recyclerView;
    TransactionLogBankTransactionAdapter transactionLogBankTransactionAdapter;

    /**
     * These stay null when getArguments() returns null, and they are passed to the presenter
     * unchanged.
     */
    String from, to, filter,languagesettings;
    @BindView(R.id.snackmessage)
    LinearLayout snack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_log_bank_transaction_list, container, false);
        // Binding must finish here so recyclerView, llEmptyView and snack are set before
        // onViewCreated and the callbacks use them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is recreated for each view lifetime and disposed again in onDestroyView.
        mPresenter = new TransactionLogDetailPresenter(mContext, this);

        Bundle args = getArguments();
        if (args != null) {
            from = args.getString("from");
            to = args.getString("to");
            filter = args.getString("filter");
            languagesettings = args.getString("languagesettings");
            Log.e("recievingParameters", " from: " + from + ", to: " + to + "filter:" + filter + "language" + languagesettings);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        transactionLogBankTransactionAdapter = new TransactionLogBankTransactionAdapter(mContext, bankTransactionResponseArrayList);
        recyclerView.setAdapter(transactionLogBankTransactionAdapter);


        //fetch transaction logs
        mPresenter.gettransactionlog(from, to, filter, languagesettings);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(snack, message, isError);
    }

    @Override
    public void showData(TransactionLogResponse transactionLogResponse) {
        // Requires getBody() and getBankTransaction() to be non-null, since addAll throws on a
        // null list. Example: 0 transactions make llEmptyView VISIBLE and the list INVISIBLE,
        // keeping its space. 4 transactions give 4 rows with the empty view GONE.
        bankTransactionResponseArrayList.clear();
        bankTransactionResponseArrayList.addAll(transactionLogResponse.getBody().getBankTransaction());
        transactionLogBankTransactionAdapter.notifyDataSetChanged();
        if(bankTransactionResponseArrayList.size()==0){
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        }else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the parameters read in onViewCreated, and relies on mPresenter created there.
     */
    public void onRefresh() {
        mPresenter.gettransactionlog(from, to, filter, languagesettings);
    }
}
