/*
 * Feeds a view pager one NewsFragment per page, taken from the list the caller passes in, with the
 * page count following that list's size.
 */
package com.telsalix.vbox.page.input.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.telsalix.vbox.page.input.fragments.NewsFragment;

import java.util.ArrayList;

/**
 * 播放页的页卡: one NewsFragment per slide.
 */
public class NewsFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<NewsFragment> fragments;

    public NewsFragmentPagerAdapter(FragmentManager fm, ArrayList<NewsFragment> fragments) {
        super(fm);
        // The list is kept by reference, so changes made to it later change the count, though the
        // pager only picks them up after notifyDataSetChanged.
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
