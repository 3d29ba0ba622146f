/*
 * Shows the income entries of the day book in a scrolling list. Once the view exists, it sets up
 * the list over a local entry list, creates a DayBookPresenter with itself as the view, and
 * requests the day book in a fixed language. The presenter then calls back into showLoading,
 * hideLoading, showMessage and showData. showData replaces the contents of the list handed to the
 * adapter and switches between the list and the empty view.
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
import com.galvovex.digitalnepal.digitalnepalfounderapp.adapter.DayBookIncomeAdapter;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookIncomeResponse;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.DayBookResponse;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayBookIncomeFragment extends Fragment implements DayBookreportView {
    @BindView(R.id.fragment_daybook_income_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.snackmessage)
    LinearLayout snack;

    List<DayBookIncomeResponse> dayBookResponseList = new ArrayList<>();
    DayBookIncomeAdapter dayBookIncomeAdapter;

    private DayBookPresenter mPresenter;
    /**
     * Context saved in onAttach. It feeds the layout manager, adapter, presenter and loading
     * dialog, so onViewCreated relies on attachment having happened first.
     */
    private Context mContext;

    /**
     * Language code sent with every day-book request this fragment makes.
     */
    String Language = "np";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_daybook_income_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and list must be in place before the request starts, because showData
        // notifies this adapter when the response arrives. Each run of this method builds a new
        // presenter and issues a fresh request.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dayBookIncomeAdapter = new DayBookIncomeAdapter(mContext, dayBookResponseList);
        recyclerView.setAdapter(dayBookIncomeAdapter);
        mPresenter = new DayBookPresenter(mContext, this);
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
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(snack, message, isError);
    }

    @Override
    public void showData(DayBookResponse response) {
        // Clears and refills the same list object that was given to the adapter, then notifies the
        // adapter. With an empty income list, the empty view is shown and the list becomes
        // INVISIBLE, which hides it but keeps its layout space.
        dayBookResponseList.clear();
        dayBookResponseList.addAll(response.getBody().getIncome());
        dayBookIncomeAdapter.notifyDataSetChanged();
        if (dayBookResponseList.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
