package com.telsalix.vbox.page.input.activitys;

import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityQuickRecordV3Binding;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3;

/**
 * Records screen: local records and the cloud space in one pager.
 */
public class QuickRecordActivityV3 extends BaseActivity<ActivityQuickRecordV3Binding, QuickRecordViewModelV3> {

    /**
     * Set by the editor's guide when its last step closes the editor.
     */
    public static boolean PUBLISH_STH = false;

    @Override
    public QuickRecordViewModelV3 initViewModel() {
        return new QuickRecordViewModelV3();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_quick_record_v3;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.onRestart();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (mViewModel != null) {
            mViewModel.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the visible page first (leaving a folder, a selection or a move).
        if (mViewModel != null) {
            mViewModel.onBackPress();
        } else {
            super.onBackPressed();
        }
    }
}
