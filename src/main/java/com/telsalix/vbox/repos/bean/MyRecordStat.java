/*
 * Serializable set of per-user record counters: released, under review, rejected, waiting for
 * release, bought and liked, plus releasedSum. Each is an int that defaults to 0 and is exposed
 * through plain getters and setters.
 */
package com.telsalix.vbox.repos.bean;

import java.io.Serializable;

public class MyRecordStat implements Serializable{

    /**已释放*/
    private int released_count;

    /**审核中*/
    private int inCheck_count;

    /**已拒绝*/
    private int noPass_count;

    /**待释放*/
    private int waitRelease_count;

    /**我买过*/
    private int buy_count;

    /**我赞过*/
    private int praise_count;

    /**
     * Stored as set; nothing here derives it from the counters above or checks it against them.
     */
    private int releasedSum;

    public int getReleased_count() {
        return released_count;
    }

    public void setReleased_count(int released_count) {
        this.released_count = released_count;
    }

    public int getInCheck_count() {
        return inCheck_count;
    }

    public void setInCheck_count(int inCheck_count) {
        this.inCheck_count = inCheck_count;
    }

    public int getNoPass_count() {
        return noPass_count;
    }

    public void setNoPass_count(int noPass_count) {
        this.noPass_count = noPass_count;
    }

    public int getWaitRelease_count() {
        return waitRelease_count;
    }

    public void setWaitRelease_count(int waitRelease_count) {
        this.waitRelease_count = waitRelease_count;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public int getReleasedSum() {
        return releasedSum;
    }

    public void setReleasedSum(int releasedSum) {
        this.releasedSum = releasedSum;
    }
}
