/*
 * Shows notices as a paged list backed by noticeList: the first 30 are requested from
 * NoticePresenter when the view is created, and every response is appended by showData. Scrolling
 * near the end asks for the next 30, pull-to-refresh clears the list and restarts at offset 0, and
 * onPageFailed steps the offset back when a later page fails. Tapping a row opens a dialog with
 * that notice's date, heading and HTML message.
 */
package com.ixnotra.ednsms.studentparents.fragment.notice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.adapter.NoticeAdapter;
import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.model.Notice;
import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends Fragment implements NoticeView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    /**
     * Handed to NoticeAdapter; showData appends to it and onRefresh clears it, each followed by
     * notifyDataSetChanged so the adapter redraws.
     */
    private List<Notice> noticeList = new ArrayList<>();
    private NoticeAdapter mAdapter;
    private NoticePresenter mPresenter;
    private Context mContext;
    private Handler mHandler = new Handler();

    /**
     * Offset of the last page requested, in items; it moves up by 30 per page, goes back 30 when
     * that page fails and goes back to 0 on refresh.
     */
    private int start = 0;
    /**
     * Item count last reported by the server or the cache, 0 until the first response; a scroll
     * page is requested only while the new start is below it, e.g. with total 45 the page at 30
     * loads and the one at 60 is not requested.
     */
    private int total = 0;

    private LinearLayoutManager mLayoutManager;
    private int currentItems;
    private int totalItems;
    private int scrollOutItems;

    /**
     * Set when a drag starts and cleared when a page is requested, so one drag asks for at most
     * one page although onScrolled fires many times.
     */
    private boolean isScrolling = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new NoticeAdapter(mContext, noticeList);
        recyclerView.setAdapter(mAdapter);

        // Posted to the handler so the dialog opens after the touch event;
        // noticeList.get(position) is evaluated only when the runnable runs.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
            Runnable mPendingRunnable = () -> showSingleNotice(noticeList.get(position));
            if (mPendingRunnable != null) {
                mHandler.post(mPendingRunnable);
            }
        }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This AbsListView constant equals RecyclerView.SCROLL_STATE_DRAGGING, so only a
                // finger drag sets the flag; settling and idle states leave it as it is.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 8 rows laid out with the first visible at 17 and 30 in the adapter
                // gives 8 + 17 = 25 >= 30 - 5, so a page is due.
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();

                // Load the next page once a scroll down comes within five items of the end, or past
                // that in one step, as a fling does
                if (isScrolling && dy > 0 && (currentItems + scrollOutItems >= totalItems - 5)) {
                    isScrolling = false;
                    // The offset advances even when no page is requested; only onRefresh and
                    // onPageFailed move it back.
                    start = start + 30;

                    if (start < total) {
                        // The spinner is posted to turn on after this callback returns; with
                        // isRefresh true the presenter leaves llProgress hidden, so this spinner
                        // is the only progress shown.
                        swipeRefresh.post(() -> {
                            swipeRefresh.setRefreshing(true);
                        });

                        mPresenter.fetchNotices(true, start, 30);
                    }
                }
            }
        });

        // Assigned after the scroll listener that calls it, but within this method, so before any
        // scroll event reaches that listener; isRefresh false makes the first load show
        // llProgress.
        mPresenter = new NoticePresenter(mContext, this);
        mPresenter.fetchNotices(false, start, 30);

        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        // Disposed first so no pending response calls back into this fragment once its view is
        // gone.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner used by refreshes and later pages and hides the llProgress of
        // the first load, so one call fits every kind of fetch.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(NoticeResponse response) {
        total = response.getTotal();
        noticeList.addAll(response.getNotices());
        mAdapter.notifyDataSetChanged();

        // After an empty result the list view is hidden until a result with notices shows it again.
        if (noticeList.size() == 0) {
            showMessage("No Notice Available", true);

            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onRefresh() {
        start = 0;
        // Clearing first lets showData's append start from an empty list; the swipe gesture
        // already shows the spinner, hence isRefresh true.
        noticeList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.fetchNotices(true, start, 30);
    }

    @Override
    public void onPageFailed(int start) {
        // Back to the page before the failed one, so the failed page is not skipped.
        this.start = start - 30;
    }

    private void showSingleNotice(Notice notice) {

        // This runs from a posted runnable, so the fragment may have been detached by then; no
        // dialog is built in that case.
        if (!isAdded()) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.view_single_notice_details, null);
        dialogBuilder.setView(dialogView);

        TextView tvDate = dialogView.findViewById(R.id.notice_details_date);
        TextView tvHeading = dialogView.findViewById(R.id.notice_details_heading);
        WebView messageWebView = dialogView.findViewById(R.id.webView);

        tvDate.setText(DateUtil.getInstance().getConvertedDate(notice.getNoticeDate()));
        tvHeading.setText(notice.getHeading());

        messageWebView.loadDataWithBaseURL(null, notice.getMessage(), "text/html", "UTF-8", null);

        AlertDialog b = dialogBuilder.create();
        b.show();
    }
}
