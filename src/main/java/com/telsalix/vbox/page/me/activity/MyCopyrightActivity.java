package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityMyCopyrightBinding;
import com.telsalix.vbox.page.me.viewmodel.MyCopyrightViewModel;

/**
 * The user's copyright records; all behaviour sits in MyCopyrightViewModel.
 */
public class MyCopyrightActivity extends BaseActivity<ActivityMyCopyrightBinding, MyCopyrightViewModel> {

    /**
     * Each call returns a new model; BaseActivity asks for it together with the layout id.
     */
    @Override
    public MyCopyrightViewModel initViewModel() {
        return new MyCopyrightViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_my_copyright;
    }
}
