/*
 * Launcher screen that, when the launching intent lacks the reset-task flag, finishes itself and
 * starts a fresh copy the launcher way before the base setup runs. Otherwise it only supplies the
 * activity_laucher layout and a LaucherViewModel.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.content.Intent;
import android.os.Bundle;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityLaucherBinding;
import com.telsalix.vbox.page.homepage.viewmodel.LaucherViewModel;

public class LaucherActivity extends BaseActivity<ActivityLaucherBinding, LaucherViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //未带重置任务标记启动时，结束自身并以启动器方式重新打开
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) == 0) {
            finish();
            Intent mIntent = new Intent(this, LaucherActivity.class);
            mIntent.setAction(Intent.ACTION_MAIN);
            mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
        // super.onCreate still runs after finish, because Android requires onCreate to call
        // through to super or it throws.
        super.onCreate(savedInstanceState);//让父类来完成一些必要的操作，一定不要遗漏后面写你的代码
    }

    @Override
    public LaucherViewModel initViewModel() {
        return new LaucherViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_laucher;
    }


}
