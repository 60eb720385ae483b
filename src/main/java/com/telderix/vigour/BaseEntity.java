/*
 * Generic response holder pairing a message string, a payload of type B and an int result code,
 * each read and written through a plain getter and setter.
 */
package com.telderix.vigour;

import java.io.Serializable;

/***
 * 基本取回数据实体
 **/
public class BaseEntity<B> implements Serializable {
    private String msg;
    private B msgData;
    private int res;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public B getMsgData() {
        return msgData;
    }

    public void setMsgData(B msgData) {
        this.msgData = msgData;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
