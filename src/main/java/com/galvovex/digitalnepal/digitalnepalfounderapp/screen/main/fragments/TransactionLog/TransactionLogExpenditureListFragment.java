/*
 * Shows the expenditure entries of a transaction log in a list. The fragment reads the date range,
 * filter and language from its arguments, creates a TransactionLogDetailPresenter with itself as
 * the view and asks it for the log. The presenter then calls back showLoading, hideLoading and
 * either showData or showMessage. showData copies the expenditure part of the response into the
 * list the adapter already holds and switches between the list and an empty panel. onRefresh
 * repeats the same request, and onDestroyView drops any pending one.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.TransactionLogExpenditureAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogExpenditureResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogExpenditureListFragment extends Fragment implements TransactionLogDetailView
{
  /**
   * Set in onAttach, which runs before onViewCreated, so it is ready when the presenter and
   * adapter are built there.
   */
  private Context mContext;
  private TransactionLogDetailPresenter mPresenter;
  String from;
  String to;
  String filter;
  String languagesettings;
  /**
   * The same list instance is handed to the adapter and is only cleared and refilled, never
   * reassigned, so notifyDataSetChanged makes the adapter show the new rows.
   */
  List<TransactionLogExpenditureResponse> expenditureResponseList = new ArrayList<>();
  TransactionLogExpenditureAdapter transactionLogExpenditureAdapter;

  @BindView(R.id.llProgress)
  LinearLayout llProgress;
  @BindView(R.id.llEmptyView)
  LinearLayout llEmptyView;
  @BindView(R.id.snackmessage)
  LinearLayout snack;
  @BindView(R.id.fragment_transaction_log_expenditure_recyclerview)
  RecyclerView recyclerView;



  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    this.mContext = context;
  }
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_transaction_log_expenditure_list, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    mPresenter = new TransactionLogDetailPresenter(mContext,this);

    Bundle bundle = this.getArguments();
    // Without arguments all four request values stay null and are still sent to the presenter,
    // both here and in onRefresh.
    if(bundle!=null)
    {
      from = bundle.getString("from");
      to = bundle.getString("to");
      filter = bundle.getString("filter");
      languagesettings = bundle.getString("languagesettings");
      Log.e("recievingParameters"," from: "+from+", to: "+to+"filter:"+filter+"language"+languagesettings);
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    transactionLogExpenditureAdapter = new TransactionLogExpenditureAdapter(mContext,expenditureResponseList);
    recyclerView.setAdapter(transactionLogExpenditureAdapter);
    mPresenter.gettransactionlog(from,to,filter,languagesettings);
  }

  @Override
  public void onDestroyView()
  {
    // Disposing before the view goes away stops a late response from calling showData or
    // showMessage on views that no longer exist.
    mPresenter.dispose();
    super.onDestroyView();
  }

  @Override
  public void showLoading()
  {
    LoadingUtils.showLoading(mContext);
  }

  @Override
  public void hideLoading()
  {
    LoadingUtils.dismissLoading();
  }

  @Override
  public void showMessage(String message, boolean isError)
  {
    ViewUtil.showSnackBar(snack,message,isError);
  }

  @Override
  public void showData(TransactionLogResponse transactionLogResponse)
  {
    expenditureResponseList.clear();
    expenditureResponseList.addAll(transactionLogResponse.getBody().getExpenditure());
    transactionLogExpenditureAdapter.notifyDataSetChanged();

    // An empty expenditure list shows the empty panel. The list is made INVISIBLE rather than
    // GONE, so it keeps its space in the layout.
    if(expenditureResponseList.size()==0){
      llEmptyView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.INVISIBLE);
    }else{
      llEmptyView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }
  public void onRefresh(){
    mPresenter.gettransactionlog(from,to,filter,languagesettings);
  }
}
