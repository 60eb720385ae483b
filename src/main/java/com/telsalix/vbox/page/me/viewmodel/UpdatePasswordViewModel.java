/*
 * Handles the change-password screen. updatePwd first runs checkParams on the three input fields.
 * If they pass, it sends the user id with the old and new passwords, each MD5-hashed by Md5Util as
 * upper-case hex. The server's reply under the "updatePassword" key is shown to the user as a
 * toast of its message.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityUpdatePasswordBinding;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.Md5Util;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswordViewModel extends BaseViewModel<ActivityUpdatePasswordBinding> {

    @Override
    protected void init() {
        mBinding.setUpPwdVm(this);
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "updatePassword":
                    if (rxBean.getValue()[0] instanceof CodeBean && rxBean.getValue()[0] != null) {
                        // The server message is shown whether or not the change succeeded; nothing
                        // else on the screen changes.
                        ToastUtils.show(mContext, ((CodeBean) rxBean.getValue()[0]).getMsg());
                    }
                    break;
            }
        }
    }

    /**
     * Checks run in order, and only the first failure shows a toast. Values are trimmed first, so
     * a field of only spaces counts as empty. " abc " and "abc" count as the same password.
     */
    private boolean checkParams() {
        boolean isValid = true;
        String pwdOld = mBinding.pwdOldEt.getText().toString().trim();
        String pwdNew = mBinding.pwdNewEt.getText().toString().trim();
        String pwdConfirm = mBinding.pwdConfirmEt.getText().toString().trim();
        if (TextUtils.isEmpty(pwdOld)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_input_the_original_password));
            isValid = false;
        } else if (TextUtils.isEmpty(pwdNew)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_a_new_password));
            isValid = false;
        } else if (TextUtils.isEmpty(pwdConfirm)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_the_password_again));
            isValid = false;
        } else if (!pwdNew.equals(pwdConfirm)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.the_two_password_is_inconsistent));
            isValid = false;
        }
        return isValid;
    }

    public void updatePwd(View view) {
        if (checkParams()) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
            // The fields are trimmed again so the hashed text matches what checkParams validated.
            // Only the hashes leave the device.
            map.put("oldPassword", Md5Util.encrypt32(mBinding.pwdOldEt.getText().toString().trim(), Md5Util.CaseStrategy.UPPER_CASE));
            map.put("password", Md5Util
                    .encrypt32(mBinding.pwdNewEt.getText().toString().trim(),
                            Md5Util.CaseStrategy.UPPER_CASE));
            mNetManager.SimpleRequest("updatePassword", CodeBean.class, map);
        }
    }
}
