package com.telsalix.vbox.page.message.viewmodel;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.FragmentMsgBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;

/**
 * View model of the messages tab.
 */
public class MsgFragmentBaseViewmodel extends BaseViewModel<FragmentMsgBinding> {

    @Override
    protected void init() {
    }

    /**
     * Logs the signed-in user in to the chat (user name = user id, password = token) when the chat
     * is not logged in yet; without a user it does nothing.
     */
    public static void tryLoginEM() {
        User user = MyApplication.getInstance().getUser_2();
        if (!CommonUtils.isValidUser(user) || EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        EMClient.getInstance().login(String.valueOf(user.getUserId()), user.getToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.i("chat login done");
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.i("chat login failed: " + code + " " + error);
            }
        });
    }
}
