/*
 * Has no res or msg, so it is not a reply envelope. Both strings stay null until their setters
 * run.
 */
package com.telsalix.vbox.repos.bean;

/**
 * 本地的登录凭证: token 与 userId
 */
public class LoginData {

    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
