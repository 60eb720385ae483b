// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), one sign-in and sharing service.
// showUser answers onComplete with the account put on this platform (ShareSDK.putAccount, only
// a test does that), otherwise onCancel; share answers onComplete; removeAccount forgets the
// account. No outside service is reached.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    // the action numbers handed to the listener (the callers check 8 for showUser)
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    PlatformDb db;
    HashMap<String, Object> userInfo;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
    }

    public void showUser(String account) {
        if (db != null) {
            listener.onComplete(this, ACTION_USER_INFOR, userInfo);
        } else {
            listener.onCancel(this, ACTION_USER_INFOR);
        }
    }

    public void share(ShareParams params) {
        listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
    }

    public void removeAccount(boolean removeCookie) {
        db = null;
        userInfo = null;
    }

    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;
        private String url;
        private String imagePath;
        private String comment;
        private String site;
        private String siteUrl;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
