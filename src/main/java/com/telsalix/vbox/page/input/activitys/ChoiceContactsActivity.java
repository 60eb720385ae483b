/*
 * Base contact-picker screen that binds the choiceconsacts_activity layout to a
 * ChoiceContactsViewModel; subclasses in this package reuse the layout and override initViewModel
 * to change titles, filtering and submit.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.ChoiceContactsViewModel;

/**
 * 选择联系人页面
 */

public class ChoiceContactsActivity extends BaseActivity<ChoiceconsactsActivityBinding, ChoiceContactsViewModel> {


    @Override
    public ChoiceContactsViewModel initViewModel() {
        return new ChoiceContactsViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.choiceconsacts_activity;
    }

}
