/*
 * Adds alternate getter names over the counters inherited from UserCount: sales,
 * waiting-for-payment, bought and refund counts, plus available points cast to int. It stores no
 * state of its own.
 */
package com.telsalix.vbox.base.model.usermodel;

import com.telderix.vigour.domain.po.UserCount;

import java.io.Serializable;

public class UserCenter extends UserCount implements Serializable {

    public int getSaleNum() {
        return getSellCount();
    }

    public int getWaitForPayNum() {
        return getWaitPayCount();
    }

    public int getHaveBoughtNum() {
        return getBuyCount();
    }

    public int getRefundNum() {
        return getRefundCount();
    }

    public int getAvaPointNum() {
        return (int) getAvaPoint();
    }

}
