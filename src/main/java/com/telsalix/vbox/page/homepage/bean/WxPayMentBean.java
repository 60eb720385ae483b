/*
 * Holds the server's answer to a WeChat Pay request. The payload's sign is an object of ready-made
 * payment parameters, not a single string as in AliPayMentBean. The names mirror the JSON keys.
 * The one that is a Java keyword is mapped with Gson's @SerializedName.
 */
package com.telsalix.vbox.page.homepage.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付的返回: msgData.sign 是服务器签好的支付参数
 */
public class WxPayMentBean {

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
         * Has the same name as AliPayMentBean's sign but a different type, so the two answers
         * cannot share parsing code.
         */
        private SignBean sign;

        public SignBean getSign() {
            return sign;
        }

        public void setSign(SignBean sign) {
            this.sign = sign;
        }

        /**
         * The fields are the signed parameters of a WeChat Pay app request, kept as text just as
         * the server sent them.
         */
        public static class SignBean {

            private String partnerid;
            private String prepayid;
            /**
             * package is a Java keyword, so the field is named packageX, and this annotation maps
             * the JSON key package onto it. Without the annotation, packageX would stay null.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * The timestamp is kept as a string; convert it before using it as a number.
             */
            private String timestamp;
            /**
             * The signature over the parameters above. It is separate from the enclosing field,
             * which is also named sign.
             */
            private String sign;

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
