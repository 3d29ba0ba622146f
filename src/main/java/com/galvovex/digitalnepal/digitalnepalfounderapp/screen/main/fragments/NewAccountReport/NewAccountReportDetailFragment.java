/*
 * A dialog fragment that shows four totals of the new account report, received, scholarship,
 * discount and penalty, as text and as a bar chart. onViewCreated sets default request parameters,
 * replaces them with the fragment arguments if any, then asks NewAccountDetailPresenter to fetch;
 * the presenter answers through the AccountReportView methods here. If all four totals are zero,
 * it shows the empty view and opens AccountReportFragment with the same dates on top, tracked in
 * the shared MainActivity.fragmentStack. Swipe-to-refresh fetches again without the blocking
 * loader, and onDestroyView disposes pending requests.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.NewAccountReport;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.utils.ToastUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.AcademicAccountAndCommonModelResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.NewAccountReportDetailResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport.AccountReportFragment;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.accountreport.AccountReportView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class NewAccountReportDetailFragment extends DialogFragment implements AccountReportView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvPenaltyAmount)
    TextView tvPenaltyAmount;
    @BindView(R.id.tvScholarshipAmount)
    TextView tvScholarshipAmount;
    @BindView(R.id.tvReceivedAmount)
    TextView tvReceivedAmount;
    @BindView(R.id.tvDiscountAmount)
    TextView tvDiscountAmount;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.new_account_report_from_to_date_textview)
    TextView fromtodatetxtview;
    @BindView(R.id.llEmptyView)
    LinearLayout emptyview;
    @BindView(R.id.card_view)
    CardView cardview;


    private Context mContext;
    private NewAccountDetailPresenter mPresenter;

    private Handler mHandler = new Handler();

    /**
     * The four request parameters are set once in onViewCreated and reused by every fetch,
     * including refreshes.
     */
    String to;

    String from;

    String feeparticularid;


    String batchid;

    /**
     * The shared stack from MainActivity, whose last element is the fragment currently shown;
     * navigation here hides that element and pushes the new one.
     */
    private Stack<android.support.v4.app.Fragment> fragmentStack = MainActivity.fragmentStack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context is kept for the presenter, the loader and the toast.
        mContext = context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_new_account_detail_report, container, false);


        // Fills every @BindView field from the inflated layout; the fields are null until this has
        // run.
        ButterKnife.bind(this, view);


        return view;
    }





    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        // The presenter is created here, after binding, so its callbacks always find the views in
        // place.
        mPresenter = new NewAccountDetailPresenter(mContext, this);
        final Bundle bundle = getArguments();

        from = "2076-1-1";
        // By default the range ends today, and both ids are "0".
        to = DateUtil.getInstance().getTodayDate();
        feeparticularid = "0";
        batchid="0";
        fromtodatetxtview.setText(getResources().getString(R.string.from_date) + ": " + from
                + getResources().getString(R.string.to_date) + ": " + to);
        Log.e("default parameters"," from: "+from+", to: "+to+", feeparticularid: "+feeparticularid+", batchid: "+batchid);
        // Arguments replace all four defaults together; a key missing from the bundle leaves its
        // field null rather than keeping the default.
        if (bundle != null) {
            from = bundle.getString("from");
            to = bundle.getString("to");
            feeparticularid = bundle.getString("feeParticularId");
            batchid = bundle.getString("batchId");
            Log.e("recievingParameters"," from: "+from+", to: "+to+", feeparticularid: "+feeparticularid+", batchid: "+batchid);
            fromtodatetxtview.setText(getResources().getString(R.string.from_date) + ":" + from + " "
                    + getResources().getString(R.string.to_date) + ":" + to);

        }

        getCurrentDateMonth();
        // The first load passes false so the blocking loader is shown.
        fetchData(false);
        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        // Pending requests are disposed before the views are released, so no callback touches
        // views that are gone.
        mPresenter.dispose();
        super.onDestroyView();
    }
    private void getCurrentDateMonth() {
    }

    private void fetchData(boolean isRefreshing) {

        mPresenter.getnewaacountdetail(isRefreshing, from, to,feeparticularid,batchid);

    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Serves both paths: after a swipe refresh it stops the spinner, and after a normal load
        // it dismisses the loader.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // The snackbar is anchored on tvPenaltyAmount, one of the bound views.
        ViewUtil.showSnackBar(tvPenaltyAmount, message, isError);

    }

    /**
     * The other showData overload required by AccountReportView; this screen does nothing with it.
     */
    @Override
    public void showData(AcademicAccountAndCommonModelResponse response) {

    }

    @Override
    public void showData(NewAccountReportDetailResponse response) {
        Log.d("sadsdasdsas", String.valueOf(response.getBody().getReceivedAmount()));
        // The empty path is taken only when all four totals are exactly 0.0. For example, received
        // 0, penalty 0, discount 0 and scholarship 500 goes to the else branch and draws the
        // chart.
        if (response.getBody().getReceivedAmount() == 0.0 && response.getBody().getPenalty() == 0.0 && response.getBody().getDiscount() == 0.0
                && response.getBody().getScholarship() == 0.0) {
            emptyview.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
            ToastUtils.maketoast(mContext,"New Account Report Not Found.Redirecting To Old Account Report");
            // The old report receives only from and to; feeparticularid and batchid are not passed
            // on.
            android.support.v4.app.Fragment accountreportfragment= new AccountReportFragment();
            // add on top of the current fragment and keep it on the stack
            android.support.v4.app.FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
            Bundle bundle=new Bundle();
            bundle.putString("from",from);
            bundle.putString("to",to);
            Log.d("SendingParametersfrom",from+"to"+to);
            accountreportfragment.setArguments(bundle);
            tx.setCustomAnimations(android.R.anim.fade_in,
                    android.R.anim.fade_out,android.R.anim.fade_in,
                    android.R.anim.fade_out);
            tx.add(R.id.frame, accountreportfragment);
            // The current top of the stack is paused and hidden but not removed, so it stays under
            // the new fragment. Pushing keeps the stack in step with what is shown. lastElement
            // throws EmptyStackException if the stack is empty.
            fragmentStack.lastElement().onPause();
            tx.hide(fragmentStack.lastElement());
            fragmentStack.push(accountreportfragment);
            tx.commit();

        } else {
            showBarDiagram(response);
            showDataInTextView(response);
        }




    }


    private void showDataInTextView(NewAccountReportDetailResponse response) {
        // Each amount is appended after "Rs. " in Java's default string form for its numeric type.
        tvPenaltyAmount.setText("Rs. " + response.getBody().getPenalty());
        tvScholarshipAmount.setText("Rs. " + response.getBody().getScholarship());
        tvReceivedAmount.setText("Rs. " + response.getBody().getReceivedAmount());
        tvDiscountAmount.setText("Rs. " + response.getBody().getDiscount());

    }

    private void showBarDiagram(NewAccountReportDetailResponse response) {

        barChart.getDescription().setEnabled(false);
        barChart.setFitBars(true);
        List<BarEntry> value = new ArrayList<>();
        // Bars sit at x positions 1, 3, 4 and 5, which leaves an empty slot at 2 after the
        // received bar.
        value.add(new BarEntry(1, response.getBody().getReceivedAmount()));
        value.add(new BarEntry(3, response.getBody().getScholarship()));
        value.add(new BarEntry(4, response.getBody().getDiscount()));
        value.add(new BarEntry(5, response.getBody().getPenalty()));

        // Colours follow the entry order, received, scholarship, discount, penalty, so each bar
        // gets the colour at the same index.
        int[] colors = new int[]{getResources().getColor(R.color.received_amount_color),
                getResources().getColor(R.color.scholarship_amount_color),
                getResources().getColor(R.color.discount_amount_color),
                getResources().getColor(R.color.penalty_amount_color)};
        BarDataSet set = new BarDataSet(value, "");
        set.setDrawValues(true);
        List<Integer> integers = new ArrayList<>();
        // setColors takes a List of Integer here, so the int array is boxed one by one.
        for (int c : colors) integers.add(c);
        set.setColors(integers);

        BarData data = new BarData(set);
        barChart.setData(data);
        // invalidate redraws the chart with the new data, and animateY grows the bars over 500 ms.
        barChart.invalidate();
        barChart.getLegend().setEnabled(false);
        barChart.animateY(500);
    }


    @Override
    public void onRefresh() {
        // Passing true skips the blocking loader; hideLoading later stops the swipe spinner.
        fetchData(true);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The submit item opens NewAccountReportFragment with the same hide-and-push steps as the
        // empty-report path. isAdded guards getActivity, which is null once the fragment is
        // detached.
        if (item.getItemId() == R.id.submit) {

            if (isAdded()) {
                NewAccountReportFragment newaccountreportfragment = new NewAccountReportFragment();

                // add on top of the current fragment and keep it on the stack
                android.support.v4.app.FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
                tx.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out, android.R.anim.fade_in,
                        android.R.anim.fade_out);
                tx.add(R.id.frame, newaccountreportfragment);
                fragmentStack.lastElement().onPause();
                tx.hide(fragmentStack.lastElement());
                fragmentStack.push(newaccountreportfragment);
                tx.commit();
            }
        }

        return super.onOptionsItemSelected(item);
    }


}
