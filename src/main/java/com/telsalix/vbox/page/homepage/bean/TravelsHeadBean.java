/*
 * Holds what the header of a record page shows: the author's id, name and avatar, the record's
 * title, its cover image and its type. The constructor fills every field at once, and the setters
 * allow later changes.
 */
package com.telsalix.vbox.page.homepage.bean;

/**
 * 记录页头部: 作者, 标题, 封面
 */
public class TravelsHeadBean {

    /**
     * The author's id, kept as an int.
     */
    private int userId;
    private String title;
    /**
     * The cover and avatar are image addresses kept as plain strings; nothing here checks that
     * they are present or well formed.
     */
    private String backgroundimg;
    private String headpic;
    private String nickname;
    /**
     * The record type is stored as given; this class checks no values.
     */
    private int type;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroundimg() {
        return backgroundimg;
    }

    public void setBackgroundimg(String backgroundimg) {
        this.backgroundimg = backgroundimg;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The arguments are assigned in parameter order without checks, so swapped strings of the same
     * type would not be caught.
     */
    public TravelsHeadBean(int userId, String title, String backgroundimg, String headpic, String nickname, int type) {
        this.userId = userId;
        this.title = title;
        this.backgroundimg = backgroundimg;
        this.headpic = headpic;
        this.nickname = nickname;
        this.type = type;
    }
}
