/*
 * Shows the bank-transaction section of the day book as a scrolling list. The fragment keeps the
 * context from onAttach and inflates and binds its layout in onCreateView. onViewCreated then
 * wires a RecyclerView to an adapter over a list the fragment owns and asks a DayBookPresenter for
 * the day book. The presenter reports back through the DayBookreportView callbacks, where showData
 * copies only the bank transactions from the full response into the list and switches between the
 * list and the empty view.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.DayBookBankTransactionAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookBankTransactionResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayBookBankTransactionFragment extends Fragment implements DayBookreportView {
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.fragment_daybook_bank_transaction_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.snackmessage)
    LinearLayout snack;
    DayBookBankTransactionAdapter dayBookBankTransactionAdapter;
    /**
     * Set in onAttach and used later for the layout manager, adapter, presenter and loading
     * dialog, so those steps rely on the fragment being attached first.
     */
    private Context mContext;
    /**
     * Refilled in place rather than reassigned, so it stays the same List object that was handed
     * to the adapter.
     */
    List<DayBookBankTransactionResponse> dayBookBankTransactionResponseList= new ArrayList<>();
    /**
     * Language code passed to the presenter on every day book request.
     */
    String Language = "np";
    private DayBookPresenter mPresenter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daybook_bank_transaction_list, container, false);
        // Binding has to happen here, before onViewCreated, which uses recyclerView straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager_segmentlist = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager_segmentlist);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dayBookBankTransactionAdapter = new DayBookBankTransactionAdapter(mContext,dayBookBankTransactionResponseList);
        recyclerView.setAdapter(dayBookBankTransactionAdapter);

        mPresenter = new DayBookPresenter(mContext, this);
        // Fetches once per view creation; the results arrive through showData and the loading
        // callbacks.
        mPresenter.getdaybook(Language);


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
    public void showMessage(String message, boolean status) {
        ViewUtil.showSnackBar(snack, message, status);

    }

    @Override
    public void showData(DayBookResponse dayBookResponse) {
        dayBookBankTransactionResponseList.clear();
        // Clearing first means a repeated showData replaces the rows instead of appending to them.
        dayBookBankTransactionResponseList.addAll(dayBookResponse.getBody().getBankTransactions());
        dayBookBankTransactionAdapter.notifyDataSetChanged();
        // With no rows the list is made invisible rather than gone.
        if (dayBookBankTransactionResponseList.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
