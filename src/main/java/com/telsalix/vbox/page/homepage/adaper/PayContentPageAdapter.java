/*
 * Builds the pages of a paid record's detail screen. Position 0 gets a new details fragment and
 * every other position a new comment fragment, while the type given at construction sets how many
 * positions the pager asks for.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telsalix.vbox.page.homepage.fragment.PayContentCommentFragment;
import com.telsalix.vbox.page.homepage.fragment.PayContentDetailsFragment;

/**
 * Pages of a paid record: details, then comments. Record type 2 has no comment page.
 */
public class PayContentPageAdapter extends FragmentPagerAdapter {
    private int type;

    public PayContentPageAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new PayContentDetailsFragment();
        }
        return new PayContentCommentFragment();
    }

    @Override
    public int getCount() {
        // With type 2 only position 0 is requested, so the comment fragment never appears; any
        // other type gives both pages.
        return type == 2 ? 1 : 2;
    }
}
