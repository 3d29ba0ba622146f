/*
 * Keeps the attendance screen's tab pages and titles in two parallel lists in the order
 * addFragment is called, and serves them to the ViewPager by position. Pages must be added before
 * the ViewPager reads getCount, or notifyDataSetChanged must follow.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendance tabs: pages in the order they are added, each titled by its tab name.
 */
public class AttendanceStatementPagerAdapter extends FragmentPagerAdapter {
    /**
     * This list and the title list stay the same length, and index i in each is one page.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public AttendanceStatementPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the added pages throws IndexOutOfBoundsException.
        return mFragmentTitleList.get(position);
    }
}
