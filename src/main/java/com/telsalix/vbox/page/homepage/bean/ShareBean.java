/*
 * Describes one share: a title, text and image address given by the caller. Every link field is
 * set to the build's SHARE_URL. The remaining fields are only filled through setters, so they stay
 * null unless a caller sets them.
 */
package com.telsalix.vbox.page.homepage.bean;

import com.telsalix.vbox.BuildConfig;

/**
 * 分享的内容: 标题, 文字, 图片; 链接为分享页
 */
public class ShareBean {

    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    /**
     * The constructor never sets this field; it remains null unless setImagePath is called.
     */
    private String imagePath;
    private String url;
    /**
     * The comment and site fields are also left null by the constructor.
     */
    private String comment;
    private String site;
    private String siteUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    /**
     * The three arguments are stored as given, without null or empty checks.
     */
    public ShareBean(String title, String text, String imageUrl) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        // titleUrl, url and siteUrl all get the same build-time value. Every share built this way
        // therefore links to the same page, whatever its title or image.
        this.titleUrl = BuildConfig.SHARE_URL;
        this.url = BuildConfig.SHARE_URL;
        this.siteUrl = BuildConfig.SHARE_URL;
    }
}
