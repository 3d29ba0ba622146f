/*
 * Shows the sales entries of a transaction log as a list, with an empty-state panel when there are
 * none. onAttach keeps the context, and onCreateView inflates the layout and binds the annotated
 * views. onViewCreated then reads the date range, filter and language from the arguments, wires
 * the list to its adapter and asks the presenter for the log. The presenter answers through the
 * view callbacks here: showData refills the shared list and switches between the list and the
 * empty panel, and onRefresh repeats the request with the same arguments.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.TransactionLogSalesAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogSalesResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogSalesListFragment extends Fragment implements TransactionLogDetailView
{
  //Declaring Variables
  @BindView(R.id.llProgress)
  LinearLayout llProgress;
  @BindView(R.id.llEmptyView)
  LinearLayout llEmptyView;
  @BindView(R.id.snackmessage)
  LinearLayout snack;
  @BindView(R.id.fragment_transaction_log_expenditure_recyclerview)
  RecyclerView recyclerView;
  /**
   * These are read once from the arguments. They stay null if no arguments were set and are passed
   * unchanged to every request.
   */
  String from, to, filter, languagesettings;
  private Context mContext;
  private TransactionLogDetailPresenter mPresenter;
  List<TransactionLogSalesResponse> transactionLogSalesResponses = new ArrayList<>();
  TransactionLogSalesAdapter transactionLogSalesAdapter;
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_transaction_log_expenditure_list, container, false);
    // Fills the @BindView fields from rootView, so they exist before onViewCreated touches
    // recyclerView.
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mPresenter = new TransactionLogDetailPresenter(mContext, this);
    Bundle args = getArguments();
    if (args != null) {

     from = args.getString("from");
     to = args.getString("to");
     filter = args.getString("filter");
      languagesettings = args.getString("languagesettings");
      Log.e("recievingParameters"," from: " + from +", to: " + to +"filter:"+filter+"language"+languagesettings);
    }


    final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    transactionLogSalesAdapter = new TransactionLogSalesAdapter(mContext,transactionLogSalesResponses);
    // The adapter is attached before the request below, so a reply delivered to showData finds the
    // adapter already set.
    recyclerView.setAdapter(transactionLogSalesAdapter);

    mPresenter.gettransactionlog(from,to,filter,languagesettings);

  }

  @Override public void onDestroyView() {
    // The presenter is disposed as the view goes away, and onViewCreated builds a new one if the
    // view is created again.
    mPresenter.dispose();
    super.onDestroyView();
  }

  @Override public void showLoading() {
    LoadingUtils.showLoading(mContext);
  }

  @Override public void hideLoading() {
    LoadingUtils.dismissLoading();
  }

  @Override public void showMessage(String message, boolean isError) {
    ViewUtil.showSnackBar(snack, message, isError);
  }

  /**
   * getBody() and getSales() must be non-null. For 3 sales the list holds 3 rows, the empty panel
   * is GONE and the list is VISIBLE. For 0 sales the empty panel shows and the list turns
   * INVISIBLE, keeping its space.
   */
  @Override public void showData(TransactionLogResponse transactionLogResponse) {
    transactionLogSalesResponses.clear();
    transactionLogSalesResponses.addAll(transactionLogResponse.getBody().getSales());
    transactionLogSalesAdapter.notifyDataSetChanged();
    if (transactionLogSalesResponses.size() == 0) {
      llEmptyView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.INVISIBLE);
    } else {
      llEmptyView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }
  public void onRefresh() {
    mPresenter.gettransactionlog(from,to,filter,languagesettings);
  }
}
