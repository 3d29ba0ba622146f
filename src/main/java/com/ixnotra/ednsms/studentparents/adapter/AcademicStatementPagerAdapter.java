/*
 * Keeps a tab screen's pages and their tab titles in two parallel lists, filled by addFragment in
 * call order, and serves them to the ViewPager by position. Pages added after the adapter is
 * attached need notifyDataSetChanged to appear.
 */
package com.ixnotra.ednsms.studentparents.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a tab screen, each with the title its tab shows, in the order they are added.
 */
public class AcademicStatementPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public AcademicStatementPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, so index i in each list belongs to the same page.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the last added page throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
