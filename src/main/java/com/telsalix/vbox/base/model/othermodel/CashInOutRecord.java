/*
 * Serializable row bean with plain accessors and no checks. Every field is a reference type, so
 * any field never set reads as null.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;

/**
 * 一条收支记录 (钱包流水的一行)
 */
public class CashInOutRecord implements Serializable {

    private String title;
    private String createTime;
    /**
     * The amount is a String rather than a number, so it must be parsed before any arithmetic.
     */
    private String inOutMoney;
    /**
     * Boxed, so it can be null; unboxing it to an int without a check throws NullPointerException.
     */
    private Integer type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInOutMoney() {
        return inOutMoney;
    }

    public void setInOutMoney(String inOutMoney) {
        this.inOutMoney = inOutMoney;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
