// Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework): the signed-in account of a
// platform. A test builds one and puts it on a platform with ShareSDK.putAccount.
package cn.sharesdk.framework;

public class PlatformDb {
    private String token;
    private String userId;
    private String userName;
    private String userGender;
    private String userIcon;

    public PlatformDb(String token, String userId, String userName, String userGender, String userIcon) {
        this.token = token;
        this.userId = userId;
        this.userName = userName;
        this.userGender = userGender;
        this.userIcon = userIcon;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
