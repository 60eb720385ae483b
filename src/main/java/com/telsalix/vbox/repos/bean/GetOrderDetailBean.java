/*
 * Reply envelope for one order. getResultExceptionMsg finds getRes and getMsg here by name, so
 * renaming either would make every reply count as a success.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.othermodel.Order;

/**
 * 订单详情的返回
 */
public class GetOrderDetailBean {

    private int res;
    private String msg;
    private Order msgData;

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

    public Order getMsgData() {
        return msgData;
    }

    public void setMsgData(Order msgData) {
        this.msgData = msgData;
    }
}
