/*
 * Serializable bean with plain accessors. Its primitives read as 0 and its strings as null until
 * they are set.
 */
package com.telderix.vigour.domain.po;

import java.io.Serializable;

/**
 * 扩容空间的价格模板: 名称, 价格, 容量单位
 */
public class SpaceOrderTemplate implements Serializable {

    /**
     * An int, so a template that was never given an id reads as 0.
     */
    private int id;
    private String title;
    private float money;
    /**
     * Holds whatever string it is given, with no check on its value.
     */
    private String nuit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getNuit() {
        return nuit;
    }

    public void setNuit(String nuit) {
        this.nuit = nuit;
    }
}
