/*
 * Holds a response made of a message string, an integer result code and a nested MsgDataBean. The
 * nested bean carries available points and money, a real name and two int flags, all reached only
 * through plain getters and setters.
 */
package com.telsalix.vbox.page.homepage.bean;

public class IntegralBean {

    private String msg;
    private MsgDataBean msgData;
    private int res;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MsgDataBean getMsgData() {
        return msgData;
    }

    public void setMsgData(MsgDataBean msgData) {
        this.msgData = msgData;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public static class MsgDataBean {

        /**
         * Both amounts are stored as float, but their setters take an int that Java widens on
         * assignment. Values written through the setters are therefore whole numbers, and the
         * getters return float: setAva_money(12) reads back as 12.0.
         */
        private float ava_point;
        private float ava_money;
        private int isSetPayPwd;
        private String realName;
        private int isRealName;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public float getAva_point() {
            return ava_point;
        }

        public void setAva_point(int ava_point) {
            this.ava_point = ava_point;
        }

        public float getAva_money() {
            return ava_money;
        }

        public void setAva_money(int ava_money) {
            this.ava_money = ava_money;
        }

        public int getIsSetPayPwd() {
            return isSetPayPwd;
        }

        public void setIsSetPayPwd(int isSetPayPwd) {
            this.isSetPayPwd = isSetPayPwd;
        }

        public int getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(int isRealName) {
            this.isRealName = isRealName;
        }
    }
}
