/*
 * Stands for com.hyphenate.chat.EMClient of the Hyphenate chat SDK: the chat client of this
 * process. It logs a user in and out by user name and hands out the chat and group managers,
 * which work on the in-process chat server (EMStore).
 */
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;

public class EMClient {

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /** The in-process chat server takes any password: a name it has not seen is a new account. */
    public void login(String userName, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(userName)) {
            callback.onError(1, "empty user name");
            return;
        }
        currentUser = userName;
        EMStore.conversationsOf(userName);
        callback.onSuccess();
    }

    /** The user's conversations stay on the chat server for its next login. */
    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
