/*
 * Lists the staff payroll entries of a transaction log, falling back to an empty-state panel when
 * the response has none. The context comes from onAttach and the bound views from onCreateView.
 * onViewCreated takes the from, to, filter and language values out of the arguments, builds the
 * presenter and adapter, and sends the first request. Replies come back through the loading,
 * message and showData callbacks, onRefresh sends the same request again, and onDestroyView
 * disposes the presenter.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.TransactionLogStaffPayrollAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TransactionLogStaffPayRollResponse;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogStaffpayrollListFragment extends Fragment implements TransactionLogDetailView
{
  //Declaring Variables
  @BindView(R.id.llProgress)
  LinearLayout llProgress;
  @BindView(R.id.llEmptyView)
  LinearLayout llEmptyView;
  @BindView(R.id.snackmessage)
  LinearLayout snack;
  @BindView(R.id.fragment_transaction_log_payroll_recyclerview)
  RecyclerView recyclerView;
  /**
   * These are null when the fragment has no arguments. They are stored so onRefresh can repeat the
   * request unchanged.
   */
  String from, to, filter, languagesettings;
  TransactionLogStaffPayrollAdapter transactionLogStaffPayrollAdapter;
  /**
   * showData refills this list in place. The adapter below is created with this list, and the
   * notify call after each refill tells it the rows changed.
   */
  List<TransactionLogStaffPayRollResponse> staffPayRollResponseArrayList = new ArrayList<>();
  private Context mContext;
  private TransactionLogDetailPresenter mPresenter;
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The payroll layout carries its own list id, which the @BindView on recyclerView matches.
    View rootView = inflater.inflate(R.layout.fragment_transaction_log_payroll_list, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Passing this makes the fragment the target of the presenter's loading, message and data
    // callbacks.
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
    transactionLogStaffPayrollAdapter = new TransactionLogStaffPayrollAdapter(mContext,staffPayRollResponseArrayList);
    recyclerView.setAdapter(transactionLogStaffPayrollAdapter);

    // The request is issued after the adapter is set, so a reply reaching showData has an adapter
    // to notify.
    mPresenter.gettransactionlog(from,to,filter,languagesettings);

  }

  @Override public void onDestroyView() {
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
   * getBody() and getStaffPayroll() must not be null. With 2 payroll rows the empty panel becomes
   * GONE and the list VISIBLE. With 0 rows the empty panel is VISIBLE and the list INVISIBLE, so
   * it still takes up its space.
   */
  @Override public void showData(TransactionLogResponse transactionLogResponse) {
    staffPayRollResponseArrayList.clear();
    staffPayRollResponseArrayList.addAll(transactionLogResponse.getBody().getStaffPayroll());
    transactionLogStaffPayrollAdapter.notifyDataSetChanged();
    if (staffPayRollResponseArrayList.size() == 0) {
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
