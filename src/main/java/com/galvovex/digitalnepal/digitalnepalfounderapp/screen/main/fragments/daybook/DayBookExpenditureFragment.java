/*
 * Lists the expenditure entries of the day book. After attachment supplies the context,
 * onCreateView inflates and binds the layout, and onViewCreated builds the RecyclerView with an
 * adapter over the fragment's own list and then requests the day book from a DayBookPresenter.
 * Results come back through the DayBookreportView methods, where showData keeps only the
 * expenditure part of the response and chooses between the list and the empty view.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.daybook;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.LoadingUtils;
import com.ixnotra.ednsms.view.ViewUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.DayBookExpenditureAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookExpenditureResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayBookExpenditureFragment extends Fragment implements DayBookreportView {
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.fragment_daybook_expenditure_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.snackmessage)
    LinearLayout snack;
    DayBookExpenditureAdapter dayBookExpenditureAdapter;
    /**
     * Captured in onAttach; onViewCreated and the loading callbacks read it, so they assume the
     * fragment is attached.
     */
    private Context mContext;
    /**
     * The adapter receives this list at construction, and showData edits it in place so this
     * object stays the one being shown.
     */
    List<DayBookExpenditureResponse> dayBookExpenditureResponseList = new ArrayList<>();
    String Language = "np";
    private DayBookPresenter mPresenter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daybook_expenditure_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager_segmentlist = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager_segmentlist);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Created after the layout manager is set and before the presenter is started, so rows
        // delivered by showData have an adapter to notify.
        dayBookExpenditureAdapter = new DayBookExpenditureAdapter(mContext, dayBookExpenditureResponseList);
        recyclerView.setAdapter(dayBookExpenditureAdapter);

        mPresenter = new DayBookPresenter(mContext, this);
        // The whole day book is requested with the "np" code held in Language.
        mPresenter.getdaybook(Language);
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(mContext);
    }

    @Override
    public void hideLoading() {

        LoadingUtils.dismissLoading();
    }

    @Override
    public void showMessage(String message, boolean status) {
        // The snack layout bound from R.id.snackmessage anchors the snackbar, and status is passed
        // through unchanged.
        ViewUtil.showSnackBar(snack, message, status);

    }

    @Override
    public void showData(DayBookResponse dayBookResponse) {
        // Clearing before adding keeps a second delivery from duplicating rows.
        dayBookExpenditureResponseList.clear();
        dayBookExpenditureResponseList.addAll(dayBookResponse.getBody().getExpenditure());
        dayBookExpenditureAdapter.notifyDataSetChanged();
        // An empty result hides the list and shows the empty view.
        if (dayBookExpenditureResponseList.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }
}
