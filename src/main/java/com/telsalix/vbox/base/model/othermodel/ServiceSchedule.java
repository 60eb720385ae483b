/*
 * Serializable holder for one service schedule. It carries an id, an int state and a list of
 * SetMenu packages, and each package carries its own dated slots. The getters and setters only
 * read and write fields. The list is stored and returned by reference, so edits made through
 * getSetMenuList change this object's data.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceSchedule implements Serializable{

    /**
     * scheduleId : 6
     * setMenuList : [{"setMenuId":2,"scheduleDate":[{"createTime":1493005891000,"scheduleId":17,"date":"2017-05-16","number":100,"sellNum":0,"setMenuId":2,"state":1},{"createTime":1493005891000,"scheduleId":16,"date":"2017-05-15","number":100,"sellNum":0,"setMenuId":2,"state":1}],"price":"1","totalnum":100,"joinednum":0,"priceLabel":"旅行金套餐"}]
     * state : 2
     */

    private int scheduleId;
    private int state;
    /**
     * Null until setSetMenuList is called, so callers must null-check before iterating.
     */
    private ArrayList<SetMenu> setMenuList;

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public ArrayList<SetMenu> getSetMenuList() {
        return setMenuList;
    }

    public void setSetMenuList(ArrayList<SetMenu> setMenuList) {
        this.setMenuList = setMenuList;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


}
