/*
 * Shows the signed-in user's next exam: its name, date range and subject list, with
 * pull-to-refresh and an empty state. On view creation it asks UpcomingExamPresenter for data
 * behind a full-screen progress panel, and a pull asks again without that panel. The presenter
 * calls hideLoading before showData, so the visibility choices in showData override those made in
 * hideLoading. Subjects are copied into mDataList, the list the adapter was given.
 */
package com.ixnotra.ednsms.studentparents.fragment.upcomingexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.adapter.UpcomingExamAdapter;
import com.ixnotra.ednsms.studentparents.model.ExamSubject;
import com.ixnotra.ednsms.studentparents.model.UpcomingExamResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class UpcomingExamFragment extends Fragment implements UpcomingExamView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    private Context mContext;
    /**
     * Shared with UpcomingExamAdapter, so it is filled in place and the adapter is then notified.
     */
    private List<ExamSubject> mDataList = new ArrayList<>();
    private UpcomingExamAdapter mAdapter;
    private UpcomingExamPresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_upcoming_exam, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new UpcomingExamAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        mPresenter = new UpcomingExamPresenter(mContext, this);
        // false makes the first load show the progress panel; refreshes pass true instead.
        mPresenter.getUpcomingExam(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        // While loading, the list and header row are hidden so only the progress panel shows.
        recyclerView.setVisibility(View.GONE);
        llTop.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // A pull refresh leaves the spinner running until this call, the only place in this
        // fragment that stops it.
        if(swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The list and header are made visible here whatever the result; showData hides them again
        // when there is nothing to show.
        llTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showData(UpcomingExamResponse upcomingExam) {
        // Traced: success with 3 subjects fills the list and header, while an unsuccessful
        // response or an empty list takes the empty branch. getExamSubjects is non-null here
        // because the presenter checks it, or builds the response itself, before calling.
        if (upcomingExam.getSuccess() && !upcomingExam.getExamSubjects().isEmpty()) {
            appBar.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            mDataList.clear();
            mDataList.addAll(upcomingExam.getExamSubjects());
            mAdapter.notifyDataSetChanged();
            tvTitle.setText(upcomingExam.getUpcomingExam().getName());
            // Builds the from and to words from string resources, with each date passed through
            // DateUtil's conversion.
            tvDate.setText(getString(R.string.from) + " " +
                    DateUtil.getInstance().getConvertedDate(upcomingExam.getUpcomingExam().getStartDate()) +
                    " " + getString(R.string.to) + " " +
                    DateUtil.getInstance().getConvertedDate(upcomingExam.getUpcomingExam().getEndDate()));
        } else {
            // appBar is hidden here and made visible again only in the success branch, so one
            // empty result hides it until data arrives.
            llEmptyView.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.GONE);
            appBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // true means only the swipe spinner shows, not the full progress panel.
        if(mPresenter != null){
            mPresenter.getUpcomingExam(true);
        }
    }

}
