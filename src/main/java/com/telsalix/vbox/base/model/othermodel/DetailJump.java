/*
 * Serializable carrier of what a detail screen needs when it is opened: the experience id, whether
 * the caller was the user's record list, and which record type that list showed. Because it is
 * Serializable, it can be placed in an Intent or Bundle extra as one object.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;

public class DetailJump implements Serializable {
    private String expId;
    private boolean isFromMyRecordList;
    private int myRecordType;

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public boolean isFromMyRecordList() {
        return isFromMyRecordList;
    }

    public void setFromMyRecordList(boolean fromMyRecordList) {
        isFromMyRecordList = fromMyRecordList;
    }

    public int getMyRecordType() {
        return myRecordType;
    }

    public void setMyRecordType(int myRecordType) {
        this.myRecordType = myRecordType;
    }

    public DetailJump() {
    }
}
