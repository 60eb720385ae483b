/*
 * Shows the signed-in user's name and QR code: the nested model binds the user and draws the code
 * into the layout's qrcode image.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityQrcodeBinding;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 我的二维码: the signed-in user's QR code, which the contacts page's scanner reads back
 * (MainActivity opens the user of a "vbox://user?id=" code).
 */
public class QrcodeActivity extends BaseActivity<ActivityQrcodeBinding, QrcodeActivity.QrcodeViewModel> {

    @Override
    public QrcodeViewModel initViewModel() {
        return new QrcodeViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_qrcode;
    }

    public static class QrcodeViewModel extends BaseViewModel<ActivityQrcodeBinding> {

        @Override
        protected void init() {
            // The model is bound before the user so the layout's handlers and user fields are both
            // set when init returns.
            mBinding.setMVm(this);
            User user = MyApplication.getInstance().getUser_2();
            mBinding.setUser(user);
            mBinding.qrcode.setImageBitmap(CodeUtils.createImage("vbox://user?id=" + user.getUserId(), 400, 400, null));
        }
    }
}
