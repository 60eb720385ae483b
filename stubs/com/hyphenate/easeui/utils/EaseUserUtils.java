/*
 * Stands for com.hyphenate.easeui.utils.EaseUserUtils of the EaseUI chat kit (not served in this
 * API): a user's info from EaseUI's profile provider, and the nick shown for a user (the user
 * name when there is no nick).
 */
package com.hyphenate.easeui.utils;

import android.widget.TextView;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {

    public static EaseUser getUserInfo(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        return provider != null ? provider.getUser(username) : null;
    }

    public static void setUserNick(String username, TextView textView) {
        EaseUser user = getUserInfo(username);
        textView.setText(user != null && user.getNick() != null ? user.getNick() : username);
    }
}
