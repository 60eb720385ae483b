/*
 * Holds the response for the list of mutual friends: a result code, a message and one entry per
 * friend, with the friend's ids, name, avatar address, level and real-name flag, plus display
 * fields the list fills in.
 */
package com.telsalix.vbox.page.input.bean;

import java.util.List;

/**
 * 互相关注的好友列表的返回
 */
public class ContactsBean {

    private int res;
    private String msg;
    /**
     * Stays null until it is set, so callers must check it before looping over it.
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
     * 一个好友; mName/mType 是列表里显示的名字与行的类型 (102 为好友行)
     */
    public static class MsgDataBean {

        /**
         * Three separate int ids are kept as received; none of them is used to derive another
         * here.
         */
        private int id;
        private int userId;
        private int friendId;
        private String friendName;
        private String friendHeadUrl;
        private int userLevel;
        /**
         * Kept as an int flag, as received, rather than as a boolean.
         */
        private int isRealAuth;
        private String mName;
        private int mType;
        /**
         * A list position stored by the caller; nothing here keeps it in step if the list is
         * reordered.
         */
        private int position;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getFriendId() {
            return friendId;
        }

        public void setFriendId(int friendId) {
            this.friendId = friendId;
        }

        public String getFriendName() {
            return friendName;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public String getFriendHeadUrl() {
            return friendHeadUrl;
        }

        public void setFriendHeadUrl(String friendHeadUrl) {
            this.friendHeadUrl = friendHeadUrl;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getIsRealAuth() {
            return isRealAuth;
        }

        public void setIsRealAuth(int isRealAuth) {
            this.isRealAuth = isRealAuth;
        }

        /**
         * The accessors keep the field's m prefix (getmName, setmName, getmType, setmType), so
         * callers and any reflection-based mapping must use those exact names.
         */
        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        public int getmType() {
            return mType;
        }

        public void setmType(int mType) {
            this.mType = mType;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Builds the level label by putting "LV" before the number, so a userLevel of 3 gives
         * "LV3" and an unset level gives "LV0".
         */
        public String getUserLevelStr() {
            return "LV" + userLevel;
        }
    }
}
