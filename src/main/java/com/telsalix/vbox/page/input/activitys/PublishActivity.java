/*
 * Publishing screen for one Experience, which is passed under PUBLISH_EXPERIENCE and handed
 * unchanged to PublishViewModel through PublishViewModelV3.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.PublishActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.PublishViewModel;

public class PublishActivity extends BaseActivity<PublishActivityBinding, PublishViewModel> {

    public static final String PUBLISH_EXPERIENCE = "publish experience";

    @Override
    public PublishViewModel initViewModel() {
        return new PublishViewModelV3((Experience) getIntent().getSerializableExtra(PUBLISH_EXPERIENCE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // submit(null) runs on every resume, so publishing starts as soon as the screen shows and
        // again whenever the screen returns to the foreground.
        mViewModel.submit(null);
    }

    private class PublishViewModelV3 extends PublishViewModel{

        public PublishViewModelV3(Experience exp) {
            super(exp);
        }
    }
    @Override
    public int initBinding() {
        return R.layout.publish_activity;
    }
}
