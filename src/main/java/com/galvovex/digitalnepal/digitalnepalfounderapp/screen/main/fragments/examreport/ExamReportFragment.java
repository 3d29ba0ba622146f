/*
 * Lists the current-year exams of the current user's team, newest start date first, and opens a
 * detail screen for a tapped row. onViewCreated hands examList to the adapter, creates the
 * presenter and starts the first fetch. The presenter answers through hideLoading, showMessage and
 * showData on the main thread. Pull-to-refresh repeats the fetch without the dialog, and a tap
 * adds an ExamDetailFragment over this one and pushes it onto MainActivity's fragment stack.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.ExamReportAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.ExamReportResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.MainActivity;
import com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.examreport.examdetail.ExamDetailFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class ExamReportFragment extends Fragment implements ExamReportView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    private Context mContext;
    /**
     * The adapter reads this same list instance. showData refills it in place and then notifies
     * the adapter, so the field must never be reassigned.
     */
    private List<ExamReportResponse.Exam> examList = new ArrayList<>();
    private ExamReportAdapter mAdapter;
    private ExamReportPresenter mPresenter;
    private Handler mHandler = new Handler();
    /**
     * Refers to the activity's static stack, whose last element is taken as the fragment now on
     * screen. Pushes made here are seen by MainActivity.
     */
    private Stack<Fragment> fragmentStack = MainActivity.fragmentStack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new ExamReportAdapter(mContext, examList);
        recyclerView.setAdapter(mAdapter);

        // The tap posts its work to the main-thread handler, so the transaction runs after the
        // current touch event is handled. The position is looked up in examList when the runnable
        // runs.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
            Runnable pendingRunnable = () -> {
                ExamDetailFragment examReportDetailFragment = new ExamDetailFragment();
                Bundle bundle = new Bundle();
                // The key and the string form must match what ExamDetailFragment reads, or it gets
                // an empty id and fetches nothing.
                bundle.putString("examId",String.valueOf(examList.get(position).getId()));
                examReportDetailFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                    .beginTransaction();
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out);
                // The detail fragment is added rather than replacing this one, so this list
                // fragment keeps its views and data while hidden.
                fragmentTransaction.add(R.id.frame, examReportDetailFragment);
                // The stack must not be empty here, because lastElement throws on an empty stack.
                fragmentStack.lastElement().onPause();
                fragmentTransaction.hide(fragmentStack.lastElement());
                // The push comes after the hide, since until the push lastElement is still the
                // fragment being covered.
                fragmentStack.push(examReportDetailFragment);
                fragmentTransaction.commit();
            };
            if (pendingRunnable != null) {
                mHandler.post(pendingRunnable);
            }
        }));

        mPresenter = new ExamReportPresenter(mContext, this);
        mPresenter.fetchExamReport(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the views go away, so a late answer cannot reach showData or hideLoading
        // after the views are unbound.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Stops whichever indicator the fetch used: the swipe spinner on a refresh, or the dialog
        // on the first load.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(recyclerView, message, isError);
    }

    @Override
    public void showData(ExamReportResponse response) {
        // On a failed response the old items stay in examList, but the list is hidden and the
        // server message appears as a non-error snackbar.
        if (!response.getSuccess()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showMessage(response.getMessage(), false);
        } else {
            examList.clear();
            examList.addAll(response.getExams());
            // Descending order: comparing t1 to t0 puts an exam whose start date compares greater
            // ahead of one that compares less.
            Collections.sort(examList, (t0, t1) -> t1.getStartDate().compareTo(t0.getStartDate()));
            mAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            // A successful but empty answer leaves the list visible with no rows and also shows
            // the empty layout.
            if (examList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // true skips the dialog, because the swipe spinner already shows progress.
        mPresenter.fetchExamReport(true);
    }
}
