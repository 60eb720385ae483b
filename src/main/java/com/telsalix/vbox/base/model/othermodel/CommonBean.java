/*
 * Generic response envelope holding a message text, an untyped payload in msgData that callers
 * must cast to the type they expect, and a result code in res.
 */
package com.telsalix.vbox.base.model.othermodel;

public class CommonBean {
    private String msg;
    private Object msgData;
    private int res;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getMsgData() {
        return msgData;
    }

    public void setMsgData(Object msgData) {
        this.msgData = msgData;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
