/*
 * Reply envelope for the user's record list. Each item is parsed into PublishBlogsBean, a type
 * taken from the page.input package.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.page.input.PublishBlogsBean;

import java.util.ArrayList;

/**
 * 我的记录列表的返回
 */
public class GetRecordListData {

    private int res;
    private String msg;
    /**
     * Null, not empty, when msgData is absent. An empty JSON array gives an empty list.
     */
    private ArrayList<PublishBlogsBean> msgData;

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

    public ArrayList<PublishBlogsBean> getMsgData() {
        return msgData;
    }

    public void setMsgData(ArrayList<PublishBlogsBean> msgData) {
        this.msgData = msgData;
    }
}
