package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityMyCollectionBinding;
import com.telsalix.vbox.page.me.viewmodel.MyCollectionViewModel;

/**
 * The user's collected records; the view model reloads the list on every resume.
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, MyCollectionViewModel> {

    @Override
    public MyCollectionViewModel initViewModel() {
        return new MyCollectionViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_my_collection;
    }
}
