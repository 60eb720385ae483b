/*
 * Reply envelope whose payload is a list of Order items. Gson fills it through the declared
 * generic type of the msgData field.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.othermodel.Order;

import java.util.ArrayList;

/**
 * 订单列表的返回
 */
public class GetOrderListBean {

    private int res;
    private String msg;
    /**
     * A reply without msgData leaves this null, not an empty list.
     */
    private ArrayList<Order> msgData;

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

    public ArrayList<Order> getMsgData() {
        return msgData;
    }

    public void setMsgData(ArrayList<Order> msgData) {
        this.msgData = msgData;
    }
}
