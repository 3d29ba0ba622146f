/*
 * Shows the exam list and opens a marksheet detail screen for exams whose result is published.
 * When the view is created, it sets up the list over a backing list shared with the adapter,
 * creates an ExamPresenter and requests exams; the presenter answers through the ExamView methods.
 * Swipe-to-refresh reloads without the full-screen loader, and destroying the view disposes
 * pending requests. Opening a detail hides the current top of Constants.fragmentStack and pushes
 * the new fragment onto it.
 */
package com.ixnotra.ednsms.studentparents.fragment.exams;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.studentparents.adapter.ExamAdapter;
import com.ixnotra.ednsms.studentparents.fragment.exams.detail.ExamDetailFragment;
import com.ixnotra.ednsms.studentparents.model.ExamResponse;
import com.ixnotra.ednsms.utils.Constants;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExamsFragment extends Fragment implements ExamView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh) CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.llProgress) LinearLayout llProgress;
    private ExamAdapter mAdapter;
    private Context mContext;
    private ExamPresenter mPresenter;
    /**
     * Shared with the adapter, so showData changes this list in place instead of replacing it;
     * assigning a new list would leave the adapter showing the old items.
     */
    private List<ExamResponse> mDataList = new ArrayList<>();
    /**
     * Created on the fragment's thread; taps are posted to it so the transaction runs in a later
     * message rather than inside touch handling.
     */
    private Handler mHandler = new Handler();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(mContext, manager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ExamAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView,
                (itemView, position) -> {
                    mHandler.post(() -> {
                        // position indexes the sorted mDataList, which is the same order the
                        // adapter displays.
                        ExamResponse item = mDataList.get(position);
                        if (item.isResultPublished()) {
                            Fragment fragment = new ExamDetailFragment();
                            Bundle bundle = new Bundle();
                            // The exam id is passed under the key "id", which ExamDetailFragment
                            // reads back.
                            bundle.putLong("id", item.getId());
                            fragment.setArguments(bundle);
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            ft.setCustomAnimations(android.R.anim.fade_in,
                                    android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
                            ft.add(R.id.frame, fragment);
                            // The current top fragment is paused and hidden rather than removed,
                            // so it stays in the manager with its views.
                            Constants.fragmentStack.lastElement().onPause();
                            ft.hide(Constants.fragmentStack.lastElement());
                            // Pushed only after the hide, so the lastElement calls above still
                            // refer to the list screen.
                            Constants.fragmentStack.push(fragment);
                            ft.commit();
                        } else {
                            showMessage(getString(R.string.msg_result_not_published), true);
                        }
                    });
                }));
        mPresenter = new ExamPresenter(mContext, this);
        // Passing false shows the full-screen loader for the first load.
        mPresenter.getExams(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops presenter callbacks from touching views
        // that have been released.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Guards against a refresh arriving before onViewCreated has created the presenter.
        if (mPresenter != null) {
            mPresenter.getExams(true);
        }
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner when the load came from a refresh; on the first load the spinner
        // is not running.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean error) {
        ViewUtil.showSnackBar(swipeRefresh, message, error);
    }

    @Override
    public void showData(List<ExamResponse> responses) {
        mDataList.clear();
        mDataList.addAll(responses);
        // newest exams first
        Collections.sort(mDataList, (o1, o2) -> o2.getStartDate().compareTo(o1.getStartDate()));
        mAdapter.notifyDataSetChanged();
    }
}
