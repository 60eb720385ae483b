/*
 * Hosts the app version history screen by returning a new AppVersionHistoryViewModel and the
 * activity_app_version_history layout from the base activity's hooks, with each initViewModel call
 * building its own instance.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityAppVersionHistoryBinding;
import com.telsalix.vbox.page.me.viewmodel.AppVersionHistoryViewModel;

public class AppVersionHistoryActivity extends BaseActivity<ActivityAppVersionHistoryBinding, AppVersionHistoryViewModel > {
    @Override
    public AppVersionHistoryViewModel initViewModel() {
        return new AppVersionHistoryViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_app_version_history;
    }


}
