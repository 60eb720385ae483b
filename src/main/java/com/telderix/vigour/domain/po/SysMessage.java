/*
 * Serializable message bean. Unlike the other fields, type and skipContent are public and have no
 * accessors, so callers read and write them directly.
 */
package com.telderix.vigour.domain.po;

import java.io.Serializable;

/**
 * 系统消息与用户消息. type: 1 文字, 2 图片, 4 用户消息 (skipContent 为要打开的记录 id)
 */
public class SysMessage implements Serializable {

    /**
     * Defaults to 0, which is none of the type values listed above.
     */
    public int type;
    public String skipContent;
    private String title;
    private String content;
    private String description;
    private String icon;
    private String pictureUrl;
    /**
     * Kept as a string and never parsed here, so its format is whatever the sender supplied.
     */
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
