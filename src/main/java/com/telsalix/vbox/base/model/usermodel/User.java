/*
 * Serializable account record with plain getters and setters and no logic; the int fields and
 * onlyWifi default to 0 and false, so an unset value cannot be told from a real zero, while the
 * string fields default to null.
 */
package com.telsalix.vbox.base.model.usermodel;

import java.io.Serializable;

/**
 * 登录的用户 (登录返回的 msgData, 以 JSON 存在本地)
 */
public class User implements Serializable {

    private int userId;
    private String userName;
    /**
     * gender is an int code with no values defined in this class.
     */
    private int gender;
    private String headpicUrl;
    /**
     * birthday is free text; nothing here checks its format.
     */
    private String birthday;
    private String phoneno;
    private String token;
    /**
     * hideSpace is stored as given, with no range check.
     */
    private int hideSpace;
    private boolean onlyWifi;
    private String password;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeadpicUrl() {
        return headpicUrl;
    }

    public void setHeadpicUrl(String headpicUrl) {
        this.headpicUrl = headpicUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getHideSpace() {
        return hideSpace;
    }

    public void setHideSpace(int hideSpace) {
        this.hideSpace = hideSpace;
    }

    /**
     * The boolean getter uses the is-prefix form, so bean-style mappers see the property as
     * onlyWifi.
     */
    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public void setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
