/*
 * Serializable bean for one row of a list, with plain getters and setters and no checks, so any
 * field never set reads as null. The getters return the stored objects themselves: the list from
 * getHeadUrls and the Date from getPostTime are the ones that were passed in, so changing them
 * later changes this bean too.
 */
package com.telderix.vigour.domain.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 一条公开或私密的记录 (游记列表的一行)
 */
public class ActivityPubOrPri implements Serializable {

    private String expId;
    private String title;
    private String coverImgUrl;
    private Date postTime;
    private Float expSize;
    private Integer copyrightType;
    /**
     * Starts null and is not copied on set.
     */
    private List<String> headUrls;

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public Date getPostTime() {
        return postTime;
    }

    public void setPostTime(Date postTime) {
        this.postTime = postTime;
    }

    public Float getExpSize() {
        return expSize;
    }

    public void setExpSize(Float expSize) {
        this.expSize = expSize;
    }

    public Integer getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(Integer copyrightType) {
        this.copyrightType = copyrightType;
    }

    public List<String> getHeadUrls() {
        return headUrls;
    }

    public void setHeadUrls(List<String> headUrls) {
        this.headUrls = headUrls;
    }
}
