package com.hyphenate.chatuidemo;

import android.content.Context;

import com.hyphenate.chatuidemo.utils.PreferenceManager;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat helper of the app: keeps the chat users' nick and avatar (the contact list) and gives
 * them to EaseUI, which shows them in the chat screens.
 */
public class DemoHelper {

    private static DemoHelper instance = null;

    /** username -> user; ChatUser fills it from the app's users and friends. */
    private Map<String, EaseUser> contactList = new ConcurrentHashMap<>();

    private DemoHelper() {
    }

    public synchronized static DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        PreferenceManager.init(context);
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                return getUserInfo(username);
            }
        });
    }

    /**
     * The saved user, or a new one (no nick, no avatar) that is kept only once saveContact is
     * called with it.
     */
    public EaseUser getUserInfo(String username) {
        EaseUser user = contactList.get(username);
        if (user == null) {
            user = new EaseUser(username);
        }
        return user;
    }

    public Map<String, EaseUser> getContactList() {
        return contactList;
    }

    public void saveContact(EaseUser user) {
        contactList.put(user.getUsername(), user);
    }
}
