/*
 * Feeds a ViewPager from the fragment list given to the constructor: the page count is the list
 * size, and each position returns the fragment at that index.
 */
package com.dl.now.wood.fish.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;


    public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;

    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie in 0..size-1. The field keeps the caller's list reference, so
        // later changes to that list show up here.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // No page titles are provided; asking for one fails
        throw null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


}
