/*
 * Serves a fixed list of page fragments to a ViewPager by index. The list's order is the page
 * order, and its size is the page count.
 */
package com.telsalix.vbox.page.record.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

/**
 * Pages of the record screen: 0 the local records, 1 the cloud space.
 */
public class MyRecordFragmentAdapter extends FragmentPagerAdapter {
    /**
     * getItem and getCount read this list directly, so its order and size decide what each page
     * index shows.
     */
    private List<Fragment> fragments;

    public MyRecordFragmentAdapter(FragmentManager fm, List<Fragment> fragments, AppCompatActivity context) {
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
