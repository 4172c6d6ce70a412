/*
 * Serves the pages and tab titles of a FragmentPagerAdapter from two parallel lists, so index i of
 * one list always matches index i of the other.
 */
package com.ixsatix.germany;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of Gr_Home's ViewPager. Pages and their tab titles come in the order addFragment is called.
 */
public class VPAdapter extends FragmentPagerAdapter {

    /**
     * Only addFragment appends to these lists, and it appends to both, so they always have the
     * same length and getItem and getPageTitle can share one position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public VPAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
