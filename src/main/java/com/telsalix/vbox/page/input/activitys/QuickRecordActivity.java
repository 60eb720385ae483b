/*
 * Quick-record screen whose back handling depends on the app mode and on the view model's state.
 */
package com.telsalix.vbox.page.input.activitys;

import android.view.KeyEvent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.databinding.ActivityQuickRecordBinding;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;

public class QuickRecordActivity extends BaseActivity<ActivityQuickRecordBinding,QuickRecordViewModel> {

    @Override
    public QuickRecordViewModel initViewModel() {
        return new QuickRecordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_quick_record;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the first, so onRestart is invoked even on the initial
        // launch.
        if (mViewModel != null) {
            mViewModel.onRestart();
        }

    }
    @Override
    public void onBackPressed() {
        LogUtil.i("onbackpress");
        // The view model handles back once its binding has an adapter; before that, the default
        // back behaviour finishes the activity.
        if(mViewModel != null && mViewModel.mBinding.getAdapter() != null){
            mViewModel.onBackPress();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = true;

        switch (keyCode) {
            // 仅快速记录模式下按Back键退出程序
            case KeyEvent.KEYCODE_BACK:
                // In only-quick-record mode finishApp decides the result; otherwise back goes to
                // onBackPressed and the key is consumed by returning true.
                if (MyApplication.isOnlyQuickRecord)
                    b = CommonUtils.finishApp(this, keyCode, event);
                else  onBackPressed();
                break;
            default:
                b = super.onKeyDown(keyCode, event);
                break;
        }

        return b;
    }

}
