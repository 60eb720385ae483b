package com.telsalix.vbox.page.me.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the order list, one fragment a tab; the tab titles are set by MyOrderListViewModel.
 */
public class MyOrderListAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public MyOrderListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
