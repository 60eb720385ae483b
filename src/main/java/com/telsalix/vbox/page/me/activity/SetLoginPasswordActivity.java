/*
 * Lets an account without a password set one, reusing the password change screen and its model.
 * The model hides the old password field and replaces updatePwd with checks on the two new fields
 * only, then sends the same updatePassword request with the user id and the hashed new password.
 */
package com.telsalix.vbox.page.me.activity;

import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.databinding.ActivityUpdatePasswordBinding;
import com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.Md5Util;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置登录密码, for an account that has none yet (signed in through a social platform): the
 * password screen without the old password.
 */
public class SetLoginPasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding, SetLoginPasswordActivity.SetLoginPasswordViewModel> {

    @Override
    public SetLoginPasswordViewModel initViewModel() {
        return new SetLoginPasswordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_update_password;
    }

    public static class SetLoginPasswordViewModel extends UpdatePasswordViewModel {

        @Override
        protected void init() {
            super.init();
            // Runs after the parent's init so the bound field exists; the old password is neither
            // shown nor sent.
            mBinding.pwdOldEt.setVisibility(View.GONE);
        }

        @Override
        public void updatePwd(View view) {
            // Both fields are trimmed, so leading or trailing spaces never become part of the
            // password.
            String pwdNew = mBinding.pwdNewEt.getText().toString().trim();
            String pwdConfirm = mBinding.pwdConfirmEt.getText().toString().trim();
            // Checks run in order and only the first failing one shows a toast: empty new field,
            // empty confirmation, then a mismatch such as "abc1" against "abc2".
            if (TextUtils.isEmpty(pwdNew)) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_a_new_password));
            } else if (TextUtils.isEmpty(pwdConfirm)) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_the_password_again));
            } else if (!pwdNew.equals(pwdConfirm)) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.the_two_password_is_inconsistent));
            } else {
                // The same request as a password change; its answer is shown by the parent.
                Map<String, String> map = new HashMap<>();
                // The user id is made a string by appending an empty string.
                map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
                // The new password is sent only as an upper-case MD5 digest.
                map.put("password", Md5Util.encrypt32(pwdNew, Md5Util.CaseStrategy.UPPER_CASE));
                mNetManager.SimpleRequest("updatePassword", CodeBean.class, map);
            }
        }
    }
}
