package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityVbuserBoxBinding;
import com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel;

/**
 * 我的盒子: the documents and links kept from records. Opened with the "isfromedit" param, a tapped
 * item is handed back to the editor.
 */
public class VBUserBoxActivity extends BaseActivity<ActivityVbuserBoxBinding, VBUserBoxViewModel> {

    @Override
    public VBUserBoxViewModel initViewModel() {
        return new VBUserBoxViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_vbuser_box;
    }

    @Override
    public void onBackPressed() {
        // Back ends multiple choice first, like the back button of the box.
        if (mBinding.getPresenter() != null) {
            mBinding.getPresenter().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
