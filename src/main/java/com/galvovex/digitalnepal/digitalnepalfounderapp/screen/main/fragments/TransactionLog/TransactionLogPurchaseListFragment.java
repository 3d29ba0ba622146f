/*
 * Shows the purchase entries of a transaction log. It reads from, to, filter and languagesettings
 * from its arguments, using the same keys that TransactionLogMainFragment.onClick puts into its
 * bundle. It then binds a RecyclerView to a list it owns and asks TransactionLogDetailPresenter
 * for the log with those four values. The presenter calls showData, which refills that list in
 * place, and onDestroyView cancels any request still pending.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.TransactionLogPurchaseAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogPurschaseResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the detail presenter's view; only the purchase part of each response is used here.
 */
public class TransactionLogPurchaseListFragment extends Fragment implements TransactionLogDetailView {
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    /**
     * Here the snackbar anchor is a LinearLayout, whereas the main fragment uses a RelativeLayout
     * for the same id.
     */
    @BindView(R.id.snackmessage)
    LinearLayout snack;
    @BindView(R.id.fragment_transaction_log_expenditure_recyclerview)
    RecyclerView recyclerView;
    private Context mContext;
    private TransactionLogDetailPresenter mPresenter;
    /**
     * All four stay null when no arguments are set, and are passed on to the presenter as they
     * are.
     */
    String from, filter, to, languagesettings;
    TransactionLogPurchaseAdapter transactionLogPurchaseAdapter;
    /**
     * Passed to the adapter in onViewCreated; showData changes this same list and then calls
     * notifyDataSetChanged instead of creating a new adapter.
     */
    List<TransactionLogPurschaseResponse> transactionLogPurschaseResponses = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_log_expenditure_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new TransactionLogDetailPresenter(mContext, this);

        // The arguments are read before the request because they supply every parameter of
        // gettransactionlog.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            from = bundle.getString("from");
            to = bundle.getString("to");
            filter = bundle.getString("filter");
            languagesettings = bundle.getString("languagesettings");
            Log.e("recievingParameters", " from: " + from + ", " + "to: " + to + "filter:" + filter + "language" + languagesettings);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached before the request goes out, so showData always finds it in
        // place.
        transactionLogPurchaseAdapter = new TransactionLogPurchaseAdapter(mContext, transactionLogPurschaseResponses);
        recyclerView.setAdapter(transactionLogPurchaseAdapter);

        mPresenter.gettransactionlog(from, to, filter, languagesettings);


    }

    @Override
    public void onDestroyView() {
        // Cancelling before the views are released keeps a late response from touching
        // recyclerView or llEmptyView.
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

    /**
     * Replaces the list contents with the response's purchase entries and notifies the adapter.
     * An empty result shows the empty view.
     */
    @Override
    public void showData(TransactionLogResponse response) {
        // Clears before adding, so each response replaces the list instead of appending to it;
        // refreshing twice never duplicates rows.
        transactionLogPurschaseResponses.clear();
        transactionLogPurschaseResponses.addAll(response.getBody().getPurchase());
        transactionLogPurchaseAdapter.notifyDataSetChanged();
        // With no purchases, the empty view is shown. INVISIBLE, unlike GONE, keeps the list's
        // space in the layout.
        if (transactionLogPurschaseResponses.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Not an interface override; it repeats the request with the same four arguments read in
     * onViewCreated.
     */
    public void onRefresh() {
        mPresenter.gettransactionlog(from, to, filter, languagesettings);
    }
}
