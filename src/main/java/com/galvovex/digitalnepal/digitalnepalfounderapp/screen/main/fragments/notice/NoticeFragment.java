/*
 * Shows a team's notices as a list that loads thirty at a time as the user scrolls, and opens one
 * notice in a dialog when it is tapped. Once the view exists, the fragment builds a
 * NoticePresenter and asks it for the first page. The presenter answers through the NoticeView
 * callbacks, and showData appends each page to noticeList, the same list the adapter draws from.
 * The offset start and the server's total are shared by the scroll listener, pull-to-refresh and
 * onPageFailed: scrolling moves start forward, refresh resets it to zero and clears the list, and
 * a failed page moves it back. The presenter is disposed when the view goes.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.notice;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.adapter.NoticeAdapter;
import com.ixnotra.ednsms.listener.RecyclerTouchListener;
import com.ixnotra.ednsms.model.Notice;
import com.ixnotra.ednsms.model.NoticeResponse;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends Fragment implements NoticeView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh) CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.emptyLayout) LinearLayout emptyLayout;

    /**
     * Kept from onAttach for the layout manager, adapter, presenter and dialogs, so all of these
     * need the fragment attached.
     */
    private Context mContext;
    private LinearLayoutManager mLayoutManager;
    private NoticeAdapter mAdapter;

    /**
     * The adapter gets this list itself, so additions show after notifyDataSetChanged. It grows
     * page by page and only a refresh clears it.
     */
    private List<Notice> noticeList = new ArrayList<>();
    /**
     * Tap handling is posted through this handler so it runs after the touch callback has
     * returned.
     */
    private Handler mHandler = new Handler();
    /**
     * start is the offset of the last page asked for; total is the item count from the latest
     * response, and it caps paging.
     */
    private int start = 0, total = 0;
    /**
     * Set when a drag begins and cleared when the near-end check fires, so one drag triggers at
     * most one page load.
     */
    private boolean isScrolling = false;
    /**
     * A snapshot of the layout manager taken on each scroll event: visible children, first visible
     * position and adapter item count.
     */
    private int currentItems, scrollOutItems, totalItems;

    private NoticePresenter mPresenter;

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


        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new NoticeAdapter(mContext, noticeList);
        recyclerView.setAdapter(mAdapter);

        // The tapped position indexes noticeList directly, which works because it is the adapter's
        // own list.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
            Runnable mPendingRunnable = () -> {
                Notice notice = noticeList.get(position);
                showSingleNotice(notice);
            };
            if (mPendingRunnable != null)
                mHandler.post(mPendingRunnable);
        }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 30 items loaded, 8 visible and the first visible at 17, the sum is
                // 8 + 17 = 25, which is >= 30 - 5, so a page is requested.
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();

                // Load the next page once a scroll down comes within five items of the end, or past
                // that in one step, as a fling does
                if (isScrolling && dy > 0 && (currentItems + scrollOutItems >= totalItems - 5)) {
                    isScrolling = false;

                    // The offset moves on before the check, so no request goes out once start
                    // reaches total. For example, a total of 70 gives requests at 30 and 60, and
                    // stops at 90.
                    start += 30;

                    if (start < total) {
                        // The swipe spinner is the progress sign for later pages. Passing true
                        // makes the presenter skip LoadingUtils.showLoading.
                        swipeRefresh.post(() -> swipeRefresh.setRefreshing(true));
                        mPresenter.fetchNotices(true, start, 30);
                    }
                }
            }
        });

        // The first page goes out with isRefresh false, so the presenter shows its loader.
        mPresenter = new NoticePresenter(mContext, this);
        mPresenter.fetchNotices(false, start, 30);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Disposing here keeps pending responses from calling showData on views being torn down.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Clears whichever progress sign is up: the swipe spinner from a refresh or a later page,
        // or the loader from the first load.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);

        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(NoticeResponse response) {
        // total is overwritten on each response, but noticeList is appended to because each
        // response is one page.
        total = response.getTotal();

        noticeList.addAll(response.getNotices());

        // The empty state depends on the whole list, so it shows after a first load or refresh
        // that returns nothing; an empty later page leaves the list visible.
        if (noticeList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);


            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // The offset and list are cleared and the adapter notified before the new first page
        // arrives, so showData appends to an empty list.
        start = 0;
        noticeList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.fetchNotices(true, start, 30);
    }

    /**
     * The presenter calls this only for a failed page past the first. For example, a failure at 60
     * sets start to 30, and the next scroll adds 30 to ask for 60 again.
     */
    @Override
    public void onPageFailed(int start) {
        // Back to the page before the failed one, so the failed page is not skipped.
        this.start = start - 30;
    }

    /**
     * Builds a new dialog for each tap, with date, heading and HTML body. It does nothing once the
     * fragment is no longer added, since the posted tap may run after it leaves.
     */
    private void showSingleNotice(Notice notice) {
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = getLayoutInflater().inflate(R.layout.view_single_notice_details, null);
            builder.setView(view);

            TextView tvDate = view.findViewById(R.id.notice_details_date);
            TextView tvHeading = view.findViewById(R.id.notice_details_heading);
            WebView webView = view.findViewById(R.id.webView);

            tvDate.setText(DateUtil.getInstance().getConvertedDate(notice.getNoticeDate()));

            tvHeading.setText(notice.getHeading());
            // The message is rendered as HTML, with no base URL.
            webView.loadDataWithBaseURL(null, notice.getMessage(), "text/html", "UTF-8", null);

            builder.create().show();
        }
    }
}
