/*
 * Hosts a tab strip over a ViewPager with two pages, "Old" showing AcademicPaymentFragment and
 * "New" showing AcademicPaymentFragmentt. The pager is set up in onViewCreated, once the bound
 * views exist, and the tab strip is then linked to it.
 */
package com.ixnotra.ednsms.studentparents.fragment.academicpayment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.studentparents.adapter.AcademicStatementPagerAdapter;
import com.ixnotra.ednsms.studentparents.fragment.feestatement.FeeStatementPresenter;

public class AcademicPaymentMain extends Fragment {
    private FeeStatementPresenter mPresenter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_view_pager, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }


    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager nests the pages under this fragment, so they follow its
        // lifecycle.
        AcademicStatementPagerAdapter adapter = new AcademicStatementPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new AcademicPaymentFragment(), "Old");
        adapter.addFragment(new AcademicPaymentFragmentt(), "New");
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate a page and
        // reload its data.
        viewPager.setOffscreenPageLimit(2);
    }


}
