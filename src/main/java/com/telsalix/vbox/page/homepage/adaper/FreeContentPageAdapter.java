/*
 * Builds the pages of a free record's detail screen. Position 0 gets a new details fragment and
 * every other position a new comment fragment, while the type given at construction sets how many
 * positions the pager asks for.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telsalix.vbox.page.homepage.fragment.FreeContentCommentFragment;
import com.telsalix.vbox.page.homepage.fragment.FreeContentDetailsFragment;

/**
 * Pages of a free record: details, then comments. Type 2 has no comment page.
 */
public class FreeContentPageAdapter extends FragmentPagerAdapter {
    private int type;

    public FreeContentPageAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FreeContentDetailsFragment();
        }
        return new FreeContentCommentFragment();
    }

    @Override
    public int getCount() {
        // With type 2 the pager only asks for position 0, so no comment fragment is ever built;
        // any other type gives both pages.
        return type == 2 ? 1 : 2;
    }
}
