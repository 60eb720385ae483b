/*
 * Stands for com.hyphenate.easeui.EaseUI of the EaseUI chat kit (not served in this API): the
 * kit's start and the provider it asks for a user's nick and avatar (the app's DemoHelper sets it).
 */
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {

    private static final EaseUI instance = new EaseUI();

    private Context appContext;
    private EaseUserProfileProvider userProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    /** The in-process chat needs no option; options may be null. */
    public void init(Context context, EMOptions options) {
        appContext = context.getApplicationContext();
    }

    public Context getContext() {
        return appContext;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }
}
