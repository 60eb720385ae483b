/*
 * Opens the map location screen with the google_map_location_activity layout and a
 * GoogleMapLocationViewModel seeded from the intent's "userlocation" extra.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.GoogleMapLocationActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel;

public class GoogleMapLocationActivity extends BaseActivity<GoogleMapLocationActivityBinding, GoogleMapLocationViewModel> {
    @Override
    public GoogleMapLocationViewModel initViewModel() {
        // A missing extra gives the view model null; otherwise the extra is cast to UserLocation
        // and passed on.
        return getIntent().getSerializableExtra("userlocation") == null ? new GoogleMapLocationViewModel(null) :
                new GoogleMapLocationViewModel((UserLocation) getIntent().getSerializableExtra("userlocation"));
    }

    @Override
    public int initBinding() {
        return R.layout.google_map_location_activity;
    }
}
