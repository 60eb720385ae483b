/*
 * Reply envelope for withdrawal records, with a list of WithDrawRecord as its payload.
 * getResultExceptionMsg reads res and msg through the getters by reflection.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.othermodel.WithDrawRecord;

import java.util.ArrayList;

/**
 * 提现记录的返回
 */
public class WithDrawRecordListData {

    private int res;
    private String msg;
    /**
     * Null when msgData is missing, and an empty list when the server sends an empty array.
     */
    private ArrayList<WithDrawRecord> msgData;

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

    public ArrayList<WithDrawRecord> getMsgData() {
        return msgData;
    }

    public void setMsgData(ArrayList<WithDrawRecord> msgData) {
        this.msgData = msgData;
    }
}
