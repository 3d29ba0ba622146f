/*
 * Shows one daily routine picture for the user's team, sent as base64 text and decoded into a
 * zoomable image view. The views are bound first; onViewCreated then creates the presenter and
 * asks it for the routine. The presenter answers through the DailyRoutineView callbacks on the
 * main thread. A first load shows the full loading layout, while a swipe refresh relies on the
 * swipe spinner alone. The presenter is disposed in onDestroyView so that no late answer touches
 * views from a destroyed layout.
 */
package com.ixnotra.ednsms.studentparents.fragment.dailyroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.model.DailyRoutineResponse;
import com.ixnotra.ednsms.utils.ImageUtil;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.github.chrisbanes.photoview.PhotoView;

public class DailyRoutineFragment extends Fragment implements DailyRoutineView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ivRoutine)
    PhotoView ivRoutine;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    /**
     * Set in onAttach so that the presenter, created later in onViewCreated, has a context for its
     * API client and its error text.
     */
    private Context mContext;
    private DailyRoutinePresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_routine, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new DailyRoutinePresenter(mContext, this);
        // Passes false because this is the first load, so the presenter shows the loading layout.
        // The refresh listener is attached after the presenter exists, so a pull cannot reach a
        // null presenter.
        mPresenter.fetchDailyRoutine(false);
        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, because the same callback ends both first loads and
        // refreshes, and a refresh never showed llLoading.
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llLoading.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }
    @Override
    public void showData(DailyRoutineResponse response) {
        emptyLayout.setVisibility(View.GONE);
        // A null or empty image string shows the empty layout instead and leaves any bitmap shown
        // earlier in place.
        if (response.getImage()!=null && !response.getImage().isEmpty()) {
            Bitmap bitmap=ImageUtil.decodeBase64(response.getImage());
            ivRoutine.setImageBitmap(bitmap);
        }
        else {
            emptyLayout.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onRefresh() {
        mPresenter.fetchDailyRoutine(true);
    }

}
