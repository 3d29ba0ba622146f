/*
 * Shows the current user's notifications in one unpaged list: onViewCreated sets up a RecyclerView
 * over dataList and asks NotificationPresenter to load, and each response replaces the list's
 * contents through showData. Pull-to-refresh asks for the whole list again, leaving the old rows
 * on screen until an answer comes. A text view is shown when the list is empty, and
 * showSingleNotice builds a dialog with a notification's date, title and HTML message.
 */
package com.ixnotra.ednsms.studentparents.fragment.notification;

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

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.Notification;
import com.ixnotra.ednsms.model.NotificationMain;
import com.ixnotra.ednsms.studentparents.adapter.NotificationAdapter;
import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment implements NotificationView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.null_text)
    TextView llEmptyView;

    /**
     * Handed to NotificationAdapter and refilled in place by showData, so notifyDataSetChanged is
     * all the adapter needs.
     */
    private List<NotificationMain> dataList = new ArrayList<>();
    private NotificationAdapter mAdapter;
    private NotificationPresenter mPresenter;
    private Context mContext;
    private Handler mHandler = new Handler();
    private LinearLayoutManager mLayoutManager;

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

        mAdapter = new NotificationAdapter(mContext, dataList);
        recyclerView.setAdapter(mAdapter);

        mPresenter = new NotificationPresenter(this, mContext);
        // isRefresh false makes the presenter show llProgress for the first load.
        mPresenter.fetchNotification(false);

        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        // Cancels a pending request before the view goes, so no response calls back into this
        // fragment afterwards.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Turns off the spinner a swipe started and hides the first-load overlay, so one call fits
        // both kinds of fetch.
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
    public void showData(List<NotificationMain> list) {
        // Clear then addAll replaces the contents instead of appending, so a refresh result never
        // duplicates rows; an empty result shows null_text while the list itself stays visible.
        dataList.clear();
        dataList.addAll(list);

        mAdapter.notifyDataSetChanged();

        if (dataList.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Nothing is cleared first, so on failure the previous rows stay; the swipe gesture
        // already shows the spinner, hence isRefresh true.
        mPresenter.fetchNotification(true);
    }

    private void showSingleNotice(Notification notification) {
        // Returns without a dialog when the fragment is not attached to its host.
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

        // The date comes from getTimeStamp through getConvertedDate2, and the message is rendered
        // as UTF-8 HTML with no base URL.
        tvDate.setText(DateUtil.getInstance().getConvertedDate2(notification.getTimeStamp()));
        tvHeading.setText(notification.getTitle());

        messageWebView.loadDataWithBaseURL(null, notification.getMessage(), "text/html", "UTF-8", null);

        AlertDialog b = dialogBuilder.create();
        b.show();
    }
}
