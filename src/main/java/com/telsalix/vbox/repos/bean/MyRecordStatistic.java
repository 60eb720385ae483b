/*
 * Serializable counters of a user's records by state: released, under review, refused, published,
 * purchased and liked. Each is an int that defaults to 0 and is read and written through plain
 * accessors.
 */
package com.telsalix.vbox.repos.bean;

import java.io.Serializable;

/**
 * Holds only accessors; nothing checks that the counts are non-negative or consistent with each
 * other.
 */
public class MyRecordStatistic implements Serializable {

    //已释放数
    private int releasedNum;
    //审核中的数
    private int inCheckNum;
    //已拒绝数
    private int refusedNum;
    //已发布数
    private int publishedNum;
    //已购买数
    private int purchasedNum;
    //已点赞数
    private int likedNum;

    public int getReleasedNum() {
        return releasedNum;
    }

    public void setReleasedNum(int releasedNum) {
        this.releasedNum = releasedNum;
    }

    public int getInCheckNum() {
        return inCheckNum;
    }

    public void setInCheckNum(int inCheckNum) {
        this.inCheckNum = inCheckNum;
    }

    public int getRefusedNum() {
        return refusedNum;
    }

    public void setRefusedNum(int refusedNum) {
        this.refusedNum = refusedNum;
    }

    public int getPublishedNum() {
        return publishedNum;
    }

    public void setPublishedNum(int publishedNum) {
        this.publishedNum = publishedNum;
    }

    public int getPurchasedNum() {
        return purchasedNum;
    }

    public void setPurchasedNum(int purchasedNum) {
        this.purchasedNum = purchasedNum;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

}
