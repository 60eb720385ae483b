// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), the sign-in and sharing service: it
// hands out one stand-in Platform per name. putAccount is the stand-in's own hook for tests: it
// puts a signed-in account on a platform, which showUser then reports.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    static {
        for (Platform platform : new Platform[]{new SinaWeibo(), new QQ(), new QZone(), new Wechat(), new WechatMoments()}) {
            platforms.put(platform.getName(), platform);
        }
    }

    public static Platform getPlatform(String name) {
        return platforms.get(name);
    }

    /**
     * Puts a signed-in account on the named platform: its PlatformDb and the user info that
     * showUser hands to onComplete.
     */
    public static void putAccount(String name, PlatformDb db, HashMap<String, Object> userInfo) {
        Platform platform = platforms.get(name);
        platform.db = db;
        platform.userInfo = userInfo;
    }
}
