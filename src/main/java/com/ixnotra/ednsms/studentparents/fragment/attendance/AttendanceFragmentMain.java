/*
 * Hosts two attendance pages in a swipeable tab pager: the manual attendance list and the device
 * log list. The pager is filled in onViewCreated and the tab strip is then linked to it, so each
 * tab follows a page.
 */
package com.ixnotra.ednsms.studentparents.fragment.attendance;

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
import com.ixnotra.ednsms.studentparents.adapter.AttendanceStatementPagerAdapter;
import com.ixnotra.ednsms.studentparents.attendancelog.AttendanceLogStuedentFragment;
import com.ixnotra.ednsms.studentparents.fragment.feestatement.FeeStatementPresenter;

public class AttendanceFragmentMain extends Fragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private Context mContext;
    private FeeStatementPresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemview = inflater.inflate(R.layout.fragment_view_pager, container, false);
        ButterKnife.bind(this, itemview);
        return itemview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager(viewPager);
        // Runs after setupViewPager, because the tab layout builds its tabs from the adapter
        // already set on the pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The pages live inside this fragment, so they are managed by the child fragment manager
        // rather than the activity's.
        AttendanceStatementPagerAdapter adapter = new AttendanceStatementPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new AttendanceFragment(), "Manual");
        adapter.addFragment(new AttendanceLogStuedentFragment(), "Device");
        viewPager.setAdapter(adapter);
        // With a limit of 2 both pages stay created while the other is shown, so switching tabs
        // does not rebuild their views or restart their loads.
        viewPager.setOffscreenPageLimit(2);
    }


}
