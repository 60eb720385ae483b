/*
 * Shows the login screen on activity_login with LoginViewModel; the only thing this activity adds
 * is passing the permission answer on to the model.
 */
package com.telsalix.vbox.page.me.activity;

import android.support.annotation.NonNull;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityLoginBinding;
import com.telsalix.vbox.page.me.viewmodel.LoginViewModel;

/**
 * 登录. The view model asks for the permissions itself and handles their answer.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_login;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        mViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
