/*
 * Holds a reply's res and msg only. getResultExceptionMsg reads them by reflection and treats any
 * res other than 1 as a failure.
 */
package com.telsalix.vbox.repos.bean;

/**
 * 取消分享/撤回审核的返回
 */
public class CancelExpBean {

    private int res;
    private String msg;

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
}
