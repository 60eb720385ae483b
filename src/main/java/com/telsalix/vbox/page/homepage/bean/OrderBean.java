/*
 * Holds the server's answer to placing an order: a status and message, plus msgData with the order
 * number and the amount to pay, both kept as text.
 */
package com.telsalix.vbox.page.homepage.bean;

/**
 * 提交订单的返回: 订单号与应付金额
 */
public class OrderBean {

    private int res;
    private String msg;
    private MsgDataBean msgData;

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

    public MsgDataBean getMsgData() {
        return msgData;
    }

    public void setMsgData(MsgDataBean msgData) {
        this.msgData = msgData;
    }

    public static class MsgDataBean {

        /**
         * The order number is needed later to start payment, for example in PayInfoBean's
         * constructor.
         */
        private String orderNo;
        /**
         * The amount stays a string exactly as sent. Any arithmetic or comparison needs a parse
         * first.
         */
        private String payMoney;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }
    }
}
