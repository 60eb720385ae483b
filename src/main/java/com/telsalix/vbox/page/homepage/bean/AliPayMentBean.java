/*
 * Holds the server's answer to an Alipay payment request, with fields named to match the JSON keys
 * for name-based mapping. res and msg carry the status and message, and msgData wraps the single
 * signed order string.
 */
package com.telsalix.vbox.page.homepage.bean;

/**
 * 支付宝支付的返回: msgData.sign 是服务器签好的订单信息
 */
public class AliPayMentBean {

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

    /**
     * Nested so the shape mirrors the JSON, where msgData is an object holding sign.
     */
    public static class MsgDataBean {

        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
