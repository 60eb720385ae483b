/*
 * Declares the record search screen, whose two overrides return a new SearchRecordViewModel and
 * the activity_search_record layout id.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivitySearchRecordBinding;
import com.telsalix.vbox.page.homepage.viewmodel.SearchRecordViewModel;

public class SearchRecordActivity extends BaseActivity<ActivitySearchRecordBinding, SearchRecordViewModel> {

    @Override
    public SearchRecordViewModel initViewModel() {
        return new SearchRecordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_search_record;
    }
}
