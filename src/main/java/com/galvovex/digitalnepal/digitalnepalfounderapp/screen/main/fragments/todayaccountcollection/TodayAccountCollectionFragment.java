/*
 * Shows today's collected amounts for four fee categories, as text and as a pie chart of their
 * shares, for the user's team. Once the view exists, it builds a TodayAccountCollectionPresenter
 * and asks for the figures with the loader showing. Pull-to-refresh asks again using only the
 * swipe spinner. Each response goes through showData, which rewrites the four labels and rebuilds
 * the chart data from scratch. The presenter is disposed along with the view.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.CustomSwipeRefreshLayout;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TodayAccountCollectionResponse;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class TodayAccountCollectionFragment extends Fragment implements TodayAccountCollectionView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.pieChart) PieChart pieChart;
    @BindView(R.id.tvAcademic) TextView tvAcademic;
    @BindView(R.id.tvLibrary) TextView tvLibrary;
    @BindView(R.id.tvHostel) TextView tvHostel;
    @BindView(R.id.tvTransportation) TextView tvTransportation;
    @BindView(R.id.swipeRefresh) CustomSwipeRefreshLayout swipeRefresh;

    /**
     * Kept from onAttach for the loader and the presenter.
     */
    private Context mContext;
    private TodayAccountCollectionPresenter mPresenter;

    /**
     * The empty public constructor is what the framework uses to recreate the fragment.
     */
    public TodayAccountCollectionFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_account_collection, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter = new TodayAccountCollectionPresenter(mContext, this);
        // The first load passes false, so the presenter shows its loader.
        mPresenter.fetchTodayCollection(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        // Clears the swipe spinner after a refresh, and the loader after the first load.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);


        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(TodayAccountCollectionResponse response) {
        // Each amount is shown as returned, after the "Rs. " prefix, including zero.
        tvAcademic.setText("Rs. " + response.getAcademicCollection());
        tvLibrary.setText("Rs. " + response.getLibraryCollection());
        tvHostel.setText("Rs. " + response.getHostelCollection());
        tvTransportation.setText("Rs. " + response.getTransportationCollection());

        //circular pie chart....

        pieChart.setUsePercentValues(true);
        // Chart settings are reapplied on every response. With percent values on, each slice shows
        // its share of the sum; for example, 300 academic and 100 library show as 75 and 25.
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.99f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleRadius(61f);

        //lets add values....

        List<PieEntry> entries = new ArrayList<>();
        // entries and colors are filled in step, so each slice keeps its category's color.
        List<Integer> colors = new ArrayList<>();

        // Categories at zero or below are left out so no empty slice appears; if all four are
        // zero, the chart gets an empty data set.
        if (response.getAcademicCollection() > 0) {
            entries.add(new PieEntry(response.getAcademicCollection(), "Academic(%)"));
            colors.add(getResources().getColor(R.color.color_academic));
        }
        if (response.getLibraryCollection() > 0) {
            entries.add(new PieEntry(response.getLibraryCollection(), "Library(%)"));
            colors.add(getResources().getColor(R.color.color_library));
        }
        if (response.getHostelCollection() > 0) {
            entries.add(new PieEntry(response.getHostelCollection(), "Hostel(%)"));
            colors.add(getResources().getColor(R.color.color_hostel));
        }
        if (response.getTransportationCollection() > 0) {
            entries.add(new PieEntry(response.getTransportationCollection(), "Transportation(%)"));
            colors.add(getResources().getColor(R.color.color_transportation));
        }


        // The Y animation replays on every load and refresh.
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutCirc);


        // The data set has an empty label, and the legend is turned off below.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        //initialize pie data with data set...
        PieData data = new PieData(dataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);

        pieChart.setEntryLabelColor(Color.BLACK);

        pieChart.getLegend().setEnabled(false);

        //lets set the pie chart data
        pieChart.setData(data);
    }

    @Override
    public void onRefresh() {
        // Passing true leaves only the swipe spinner showing, and hideLoading clears it when the
        // answer arrives.
        mPresenter.fetchTodayCollection(true);
    }
}
