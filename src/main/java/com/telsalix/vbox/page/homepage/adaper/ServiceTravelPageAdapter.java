/*
 * Builds the pages of a service record's detail screen in a fixed order: details, service terms
 * and comments. Each call to getItem makes a new fragment for its position, and the type passed at
 * construction cuts the count so that the last page can be dropped.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telsalix.vbox.page.homepage.fragment.ServiceTravelCommentFragment;
import com.telsalix.vbox.page.homepage.fragment.ServiceTravelDetailsFragment;
import com.telsalix.vbox.page.homepage.fragment.ServiceTravelServiceFragment;

/**
 * Pages of a service record: details, service terms, then comments. Record type 2 has no comment
 * page.
 */
public class ServiceTravelPageAdapter extends FragmentPagerAdapter {
    private int type;

    public ServiceTravelPageAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ServiceTravelDetailsFragment();
            case 1:
                return new ServiceTravelServiceFragment();
            // Reached for position 2 and above; because getCount is at most 3, only position 2 is
            // asked for in practice.
            default:
                return new ServiceTravelCommentFragment();
        }
    }

    @Override
    public int getCount() {
        // Type 2 gives 2 pages, details and terms; any other value gives all 3.
        return type == 2 ? 2 : 3;
    }
}
