/*
 * Reply envelope for the wallet's money flow. Its payload is a single MoneyWaterBean object from
 * the same package, not a list.
 */
package com.telsalix.vbox.repos.bean;

/**
 * 钱包流水的返回
 */
public class GetMoneyWaterListBean {

    private int res;
    private String msg;
    /**
     * Null when the reply has no msgData.
     */
    private MoneyWaterBean msgData;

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

    public MoneyWaterBean getMsgData() {
        return msgData;
    }

    public void setMsgData(MoneyWaterBean msgData) {
        this.msgData = msgData;
    }
}
