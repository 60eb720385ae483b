/*
 * Serializable holder pairing a user name with a headUrl string; both fields start null and change
 * only through their setters.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;

/**
 * 有权查看一条记录的用户
 */
public class JurisdictionUser implements Serializable {

    private String userName;
    private String headUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
