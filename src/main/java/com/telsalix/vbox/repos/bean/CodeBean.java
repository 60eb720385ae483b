/*
 * Reply envelope whose payload is plain text. Gson fills each field from the JSON key of the same
 * name, and res 1 means success.
 */
package com.telsalix.vbox.repos.bean;

/**
 * 通用的返回: msgData 为字符串 (如验证码)
 */
public class CodeBean {

    private int res;
    private String msg;
    /**
     * Stays null when the reply has no msgData key.
     */
    private String msgData;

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

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }
}
