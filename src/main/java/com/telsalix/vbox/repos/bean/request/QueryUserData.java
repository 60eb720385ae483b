/*
 * Holds a reply to a user query. It keeps msg and res alongside msgData, a list of User records.
 * Each User has an attention flag, level, head image URL, nickname, real-name flag and numeric id,
 * all set and read through plain accessors.
 */
package com.telsalix.vbox.repos.bean.request;

import java.util.List;

public class QueryUserData {
    private String msg;
    private int res;
    /**
     * Stays null until setMsgData is called, so callers check before iterating.
     */
    private List<User> msgData;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setMsgData(List<User> msgData) {
        this.msgData = msgData;
    }

    public String getMsg() {
        return msg;
    }

    public int getRes() {
        return res;
    }

    public List<User> getMsgData() {
        return msgData;
    }

    /**
     * User is a non-static inner class, so each instance holds a reference to an enclosing
     * QueryUserData and can only be created through one.
     */
    public class User {
        private int isAttention;
        private int level;
        private String headUrl;
        private String nickname;
        private int isRealName;
        /**
         * Numeric here, while TeamworkUserEntity keeps userId as a String.
         */
        private int userId;

        public void setIsAttention(int IsAttention) {
            this.isAttention = IsAttention;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setHeadUrl(String HeadUrl) {
            this.headUrl = HeadUrl;
        }

        public void setNickname(String Nickname) {
            this.nickname = Nickname;
        }

        public void setIsRealName(int IsRealName) {
            this.isRealName = IsRealName;
        }

        public void setUserId(int UserId) {
            this.userId = UserId;
        }

        public int getIsAttention() {
            return this.isAttention;
        }

        public int getLevel() {
            return this.level;
        }

        public String getHeadUrl() {
            return this.headUrl;
        }

        public String getNickname() {
            return this.nickname;
        }

        public int getIsRealName() {
            return this.isRealName;
        }

        public int getUserId() {
            return this.userId;
        }

    }
}
