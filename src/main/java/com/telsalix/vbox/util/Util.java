package com.telsalix.vbox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.page.homepage.activity.FreeContentActivity;
import com.telsalix.vbox.page.homepage.activity.PayContentActivity;
import com.telsalix.vbox.page.homepage.activity.ServiceTravelActivity;
import com.telsalix.vbox.page.me.activity.FriendInfoActivity;

public class Util {

    /**
     * Opens the page of a user (FriendInfoActivity reads the "friend" extra).
     */
    public static void jumpFriendInfo(Context context, Friend friend) {
        Intent intent = new Intent(context, FriendInfoActivity.class).putExtra("friend", friend);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the page of the user with this id (chat user names are user ids).
     */
    public static void jumpFriendInfo(Context context, String userId) {
        Friend friend = new Friend();
        friend.setFriendId(Integer.parseInt(userId));
        jumpFriendInfo(context, friend);
    }

    /**
     * Opens a record by its pay type: 1 paid content, 2 service/travel, 3 free content; any other
     * type opens nothing.
     */
    public static void jumpRecordDetail(Context context, int payType, DetailJump detailJump) {
        switch (payType) {
            case 1:
                CommonUtils.gotoActivity(context, PayContentActivity.class, detailJump);
                break;
            case 2:
                CommonUtils.gotoActivity(context, ServiceTravelActivity.class, detailJump);
                break;
            case 3:
                CommonUtils.gotoActivity(context, FreeContentActivity.class, detailJump);
                break;
        }
    }
}
