/*
 * Serializable carrier for opening an order detail screen: the order number, the full Order object
 * when one is available, and two int markers for which screen the jump came from. The nested Order
 * is serialized along with it.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.io.Serializable;

public class OrderDetailJump implements Serializable {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getFromOrderManagment() {
        return fromOrderManagment;
    }

    public void setFromOrderManagment(int fromOrderManagment) {
        this.fromOrderManagment = fromOrderManagment;
    }

    public int getFromOther() {
        return fromOther;
    }

    public void setFromOther(int fromOther) {
        this.fromOther = fromOther;
    }

    private Order order;
    private int fromOrderManagment;
    private int fromOther;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
