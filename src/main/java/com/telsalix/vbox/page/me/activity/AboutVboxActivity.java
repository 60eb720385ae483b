/*
 * Shows the about screen by giving the base activity a fresh AboutVboxViewModel and the
 * activity_about_vbox layout, with no logic of its own.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityAboutVboxBinding;
import com.telsalix.vbox.page.me.viewmodel.AboutVboxViewModel;

public class AboutVboxActivity extends BaseActivity<ActivityAboutVboxBinding,AboutVboxViewModel >{


    @Override
    public AboutVboxViewModel initViewModel() {
        return new AboutVboxViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_about_vbox;
    }

}
