/*
 * Carries what the pay screen shows and needs. Because it is Serializable it can go into an Intent
 * extra. Serializing it only succeeds if tag is null or the RxBean it holds is itself
 * Serializable.
 */
package com.telsalix.vbox.page.homepage.bean;

import com.telsalix.vbox.base.model.RxBean;

import java.io.Serializable;

/**
 * 支付页的信息 (Intent 的 "pay_info"): 价格, 订单号, 钱包余额; tag 带着支付后要做的请求
 */
public class PayInfoBean implements Serializable {

    private String price;
    private String orderNo;
    private String money;
    private RxBean tag;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public RxBean getTag() {
        return tag;
    }

    public void setTag(RxBean tag) {
        this.tag = tag;
    }

    public PayInfoBean() {
    }

    /**
     * Sets only the price and order number. The money and tag fields stay null until their setters
     * are called.
     */
    public PayInfoBean(String price, String orderNo) {
        this.price = price;
        this.orderNo = orderNo;
    }
}
