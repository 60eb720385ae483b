/*
 * Country selection screen. The activity only hands a new CountryListViewModel and the
 * activity_country_choose_list layout to the base activity, and the list logic lives in that view
 * model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityCountryChooseListBinding;
import com.telsalix.vbox.page.me.viewmodel.CountryListViewModel;

/**
 *国家选择界面
 *
 */
public class CountryListActivity extends BaseActivity<ActivityCountryChooseListBinding, CountryListViewModel> {
	@Override
	public CountryListViewModel initViewModel() {
		return new CountryListViewModel();
	}

	@Override
	public int initBinding() {
		return R.layout.activity_country_choose_list;
	}
}
