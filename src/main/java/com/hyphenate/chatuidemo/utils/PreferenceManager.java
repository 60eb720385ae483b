package com.hyphenate.chatuidemo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.chat.EMClient;

/**
 * The chat's saved settings: the signed-in chat user's nick and avatar. init is called once by
 * DemoHelper.init.
 */
public class PreferenceManager {

    private static final String PREFERENCE_NAME = "chat_prefs";
    private static final String KEY_CURRENT_USER_NICK = "current_user_nick";
    private static final String KEY_CURRENT_USER_AVATAR = "current_user_avatar";

    private static PreferenceManager instance;
    private final SharedPreferences prefs;

    private PreferenceManager(Context context) {
        prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context);
        }
    }

    public static PreferenceManager getInstance() {
        return instance;
    }

    /** The user signed in to the chat, or null. */
    public String getCurrentUsername() {
        return EMClient.getInstance().getCurrentUser();
    }

    public void setCurrentUserNick(String nick) {
        prefs.edit().putString(KEY_CURRENT_USER_NICK, nick).apply();
    }

    public void setCurrentUserAvatar(String avatar) {
        prefs.edit().putString(KEY_CURRENT_USER_AVATAR, avatar).apply();
    }
}
