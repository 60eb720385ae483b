/*
 * Reply envelope for a profile edit. Gson parses msgData into the nested User, so the names of its
 * fields must match the reply's keys.
 */
package com.telsalix.vbox.repos.bean;

/**
 * 修改用户资料的返回: 服务器存下的昵称, 生日, 性别
 */
public class UpdateUserInfoData {

    private int res;
    private String msg;
    private User msgData;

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

    public User getMsgData() {
        return msgData;
    }

    public void setMsgData(User msgData) {
        this.msgData = msgData;
    }

    /**
     * Plain holder for the stored profile values. sex is an int and stays 0 when the key is
     * missing; birthday is kept as the raw string and is not parsed.
     */
    public static class User {

        private String nickname;
        private String birthday;
        private int sex;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
