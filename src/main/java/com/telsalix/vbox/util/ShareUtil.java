/*
 * Shares text through the system chooser, either to any app or limited to one app, and sends
 * experiences to chat friends. For a limited share, it looks up the activities that accept a
 * text/plain send and takes the first whose package or class name contains the SHARE_TYPE entry
 * for the type. Friend sharing turns an experience into a ShareEntity and sends its text as one
 * chat message per friend id, marked with the is_share attribute.
 */
package com.telsalix.vbox.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.message.bean.ShareEntity;

import java.util.List;

public class ShareUtil {
    public static final String SHARE_ID = "SHARE_ID";
    public static final String SHARE_THUMB = "SHARE_THUMB";
    public static final String SHARE_TITLE = "SHARE_TITLE";
    public static final String SHARE_LINK = "SHARE_LINK";
    /**
     * These values index SHARE_TYPE. WECHAT and FRIENDS resolve to the same package, as do QQ and
     * QQZONE, so each pair opens the same app.
     */
    public static final int SHARE_TYPE_WEIBO = 0;
    public static final int SHARE_TYPE_WECHAT = 1;
    public static final int SHARE_TYPE_FRIENDS = 2;
    public static final int SHARE_TYPE_QQ = 3;
    public static final int SHARE_TYPE_QQZONE = 4;
    public static final int SHARE_TYPE_VBOX_FRIEND = 5;
    /**
     * The order must match the SHARE_TYPE_* values above, because getType looks entries up by
     * index.
     */
    private static final String[] SHARE_TYPE = {"com.sina.weibo", "com.tencent.mm", "com.tencent.mm", "tencent.mobileqq", "tencent.mobileqq", "com.telsalix.vbox"};

    public static void shareTxt(Context mContext, String content) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        sendIntent.setType("text/plain");
        mContext.startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.send_to)));
    }

    /**
     * Returns the first matching package or null. Both names are lower-cased before the substring
     * test, so type 3 matches a package such as "com.tencent.mobileqq". A packageType outside 0–5
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String getType(Context mContext, int packageType, List<ResolveInfo> resInfo) {
        String type = SHARE_TYPE[packageType];
        if (!resInfo.isEmpty()) {
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.toLowerCase().contains(type) || info.activityInfo.name.toLowerCase().contains(type))
                    return info.activityInfo.packageName;
            }

        }
        return null;
    }

    /**
     * 需要指定包名
     *
     * @param mContext
     * @param content
     * @param packageType SHARE_TYPE_* 之一
     */
    public static void shareTxtForPackage(Context mContext, String content, int packageType) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, content);
        share.setType("text/plain");
        List<ResolveInfo> resInfo = mContext.getPackageManager().queryIntentActivities(share, 0);
        String pkgName = getType(mContext, packageType, resInfo);
        // When no installed app matches, nothing is shown and the caller is not told.
        if (pkgName != null) {
            share.setPackage(pkgName);
            mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.send_to)));
        }
    }


    /**
     * Returns false when the bean, its message data or the converted experience is null. Otherwise
     * the result comes from the Experience overload.
     */
    public static boolean shareExpToFriends(ServiceTravelBean serviceTravelBean, String[] friendsId) {
        if (serviceTravelBean != null && serviceTravelBean.getMsgData() != null) {
            Experience express = serviceTravelBean.getMsgData().toExperience();
            if (express != null)
              return   shareExpToFriends(express, friendsId);
            else return false;
        }
        return false;
    }

    /**
     * The link is always passed as an empty string.
     */
    public static boolean shareExpToFriends(Experience express, String[] friendsId) {
        return express != null ? shareExpToFriends(
                express.getExpid(),
                express.getExptitle(),
                "",
                express.getExpiconUrl(),
                express.getPayType(),friendsId) :false;
    }
    /**
     * Returns true once every message has been handed to the chat manager, whatever happens to
     * each send. An empty friendsId array sends nothing and still returns true.
     */
    private static boolean shareExpToFriends(String id, String title, String link, String thumb, int payType, String[] friendsId) {
        ShareEntity shareObj = new ShareEntity(id, title, link, thumb, payType);
       for(String frined: friendsId){
           EMMessage message=EMMessage.createSendMessage(EMMessage.Type.TXT);
           message.setAttribute("is_share",true); /*是否是分享消息*/
           // Each friend gets the same text, built from shareObj.toString().
           EMTextMessageBody txtBody=new EMTextMessageBody(shareObj.toString());
           message.addBody(txtBody);
           message.setTo(frined);
           EMClient.getInstance().chatManager().sendMessage(message);
       }
        return true;
    }


}
