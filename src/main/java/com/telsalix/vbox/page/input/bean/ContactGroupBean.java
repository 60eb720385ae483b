/*
 * Holds a group-list response: a result code, a message and a list of groups, each with its id,
 * name, member count and a Bitmap icon.
 */
package com.telsalix.vbox.page.input.bean;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 群组列表
 */
public class ContactGroupBean {

    /**
     * The result code is stored as received; nothing in this bean checks it.
     */
    private int res;
    private String msg;
    /**
     * Stays null until it is set; nothing here creates an empty list, so callers meet null when no
     * list was given.
     */
    private List<MsgDataBean> msgData;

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

    public List<MsgDataBean> getMsgData() {
        return msgData;
    }

    public void setMsgData(List<MsgDataBean> msgData) {
        this.msgData = msgData;
    }

    /**
     * 一个群组; tmpGroupIcon 是由成员头像拼成的群头像
     */
    public static class MsgDataBean {

        private String groupId;
        private String groupName;
        private int userCount;
        /**
         * Holds a decoded Bitmap, so each group kept in a list keeps its image in memory until the
         * field is cleared or the bean is dropped.
         */
        private Bitmap tmpGroupIcon;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public Bitmap getTmpGroupIcon() {
            return tmpGroupIcon;
        }

        public void setTmpGroupIcon(Bitmap tmpGroupIcon) {
            this.tmpGroupIcon = tmpGroupIcon;
        }
    }
}
