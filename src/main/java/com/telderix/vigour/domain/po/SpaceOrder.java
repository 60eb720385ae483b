/*
 * Serializable record with plain accessors. No field is checked, and the Date handed to
 * setCreateDate is kept by reference, not copied.
 */
package com.telderix.vigour.domain.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 一次扩容空间的订单 (扩容记录的一行)
 */
public class SpaceOrder implements Serializable {

    private String title;
    /**
     * A primitive float, so it reads as 0 when never set, and binary floating point cannot hold
     * every decimal amount exactly.
     */
    private float money;
    private Date createDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
