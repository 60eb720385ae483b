/*
 * Reply envelope for a user's home page, with a FriendInfo object as its payload. Gson maps the
 * keys res, msg and msgData onto the fields by name.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.usermodel.FriendInfo;

/**
 * 用户主页的返回
 */
public class FriendInfoData {

    private int res;
    private String msg;
    /**
     * Null when the reply lacks msgData or sends it as JSON null.
     */
    private FriendInfo msgData;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public FriendInfo getMsgData() {
        return msgData;
    }

    public void setMsgData(FriendInfo msgData) {
        this.msgData = msgData;
    }
}
