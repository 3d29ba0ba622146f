/*
 * Shows a homework list that grows page by page. onViewCreated wires a RecyclerView to a list held
 * here, then asks HomeWorkPresenter for the page at offset 0. After that, a downward drag near the
 * end asks for the next page. The presenter answers through the HomeWorkView methods, which append
 * rows and record total, while start holds the offset last requested. Swipe-to-refresh sets start
 * back to 0 and empties the list before reloading.
 */
package com.ixnotra.ednsms.studentparents.fragment.homework;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.adapter.HomeWorkAdapter;
import com.ixnotra.ednsms.studentparents.model.HomeWork;
import com.ixnotra.ednsms.studentparents.model.HomeworkResponse;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkFragment extends Fragment implements HomeWorkView,SwipeRefreshLayout.OnRefreshListener {
    private HomeWorkPresenter mPresenter;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    /**
     * Shared with the adapter, which reads it directly, so each change here is followed by
     * notifyDataSetChanged.
     */
    private List<HomeWork> homeWorkList = new ArrayList<>();
    private HomeWorkAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private Context mContext;
    /**
     * page must equal the 30 rows the presenter requests per call; total stays 0 until the first
     * response arrives.
     */
    private int page=30,start=0,total=0;
    /**
     * Set by a drag and cleared when a load fires, so one drag starts at most one request.
     */
    private boolean isScrolling = false;
    private int currentItems;
    private int totalItems;
    private int scrollOutItems;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the layout manager, adapter and presenter in onViewCreated.
        this.mContext=context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_recycler_view,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLayoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter=new HomeWorkAdapter(mContext,homeWorkList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState==RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    isScrolling=true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                currentItems=mLayoutManager.getChildCount();
                totalItems=mLayoutManager.getItemCount();
                scrollOutItems=mLayoutManager.findFirstVisibleItemPosition();

                // load the next page once a scroll down comes within five items of the end, or past
                // that in one step, as a fling does
                if(isScrolling && dy>0 && (currentItems+scrollOutItems>=totalItems-5))
                {
                    isScrolling=false;
                    // Example: with 30 rows loaded, 8 on screen and the first visible at 18, 8 +
                    // 18 = 26 reaches 30 - 5 = 25, so start moves to 30. With total 75, that page
                    // and the one at 60 are fetched, and the later step to 90 sends nothing.
                    start+= page;
                    if(start<total){
                        // fetchHomeWork(true) skips the full-screen progress, so this spinner
                        // shows instead, and hideLoading stops it when the answer arrives.
                        swipeRefresh.post(()->swipeRefresh.setRefreshing(true));
                        mPresenter.fetchHomeWork(true,start);
                    }

                }
            }
        });

        mPresenter=new HomeWorkPresenter(mContext,this);
        mPresenter.fetchHomeWork(false, start);

        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests before the views are released, so no callback reaches a view
        // that is gone.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        if(swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh,message,isError);
    }

    @Override
    public void showData(HomeworkResponse response) {
        // Rows are appended to those already shown, and total is replaced by each response; the
        // empty view appears only when no rows have arrived at all.
        total=response.getTotal();
        homeWorkList.addAll(response.getHomeworks());
        if (homeWorkList.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh() {
        // Reset before reloading so that later scroll loads count again from the first page.
        start = 0;
        homeWorkList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.fetchHomeWork(true,start);
    }

    @Override
    public void onPageFailed(int start) {
        // Back to the page before the failed one, so the failed page is not skipped.
        this.start = start - page;
    }
}
