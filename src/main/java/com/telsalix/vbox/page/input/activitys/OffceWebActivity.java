/*
 * Binds the officeweb_activity layout to a newly created OfficeWebViewModel; the activity adds no
 * logic of its own.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.OfficewebActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel;

public class OffceWebActivity extends BaseActivity<OfficewebActivityBinding, OfficeWebViewModel> {


    @Override
    public OfficeWebViewModel initViewModel() {
        return new OfficeWebViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.officeweb_activity;
    }
}
