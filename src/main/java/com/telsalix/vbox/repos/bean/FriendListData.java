/*
 * Holds a friend list reply: a message, an integer result code and the list of Friend objects,
 * exposed through plain getters and setters.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.usermodel.Friend;

import java.util.List;

public class FriendListData {
    private String msg;
    private int res;
    /**
     * Null when never set; nothing here substitutes an empty list.
     */
    private List<Friend> msgData;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setMsgData(List<Friend> msgData) {
        this.msgData = msgData;
    }

    public String getMsg() {
        return msg;
    }

    public int getRes() {
        return res;
    }

    public List<Friend> getMsgData() {
        return msgData;
    }
}
