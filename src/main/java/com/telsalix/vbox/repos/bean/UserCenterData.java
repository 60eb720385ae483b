/*
 * Carries a reply whose payload is a single UserCenter held in msgData, with msg and res beside
 * it, each read and written through a plain getter and setter.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.base.model.usermodel.UserCenter;

public class UserCenterData
{
    private String msg;
    private int res;
    private UserCenter msgData;

    public void setMsg(String msg){
        this.msg = msg;
    }
    public void setRes(int res){
        this.res = res;
    }
    public void setMsgData(UserCenter msgData){
        this.msgData = msgData;
    }
    public String getMsg(){
        return this.msg;
    }
    public int getRes(){
        return this.res;
    }
    public UserCenter getMsgData(){
        return this.msgData;
    }
}
