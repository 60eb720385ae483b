/*
 * Serializable login reply that holds a message, an integer result code and the returned User.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.usermodel.User;

import java.io.Serializable;

public class LoginObj implements Serializable{
    private String msg;
    /**
     * Serializing a LoginObj also serializes this User, which therefore has to be Serializable
     * too.
     */
    private User msgData;
    private int res;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public User getMsgData() {
        return msgData;
    }

    public void setMsgData(User msgData) {
        this.msgData = msgData;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
