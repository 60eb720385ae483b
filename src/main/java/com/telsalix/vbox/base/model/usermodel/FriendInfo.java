/*
 * Profile data for another user, shown through Android data binding: counts, level, sex, avatar,
 * nickname, rating, attention state, a paging flag and a list of the user's activities. FriendInfo
 * extends BaseObservable, but only setFansNum notifies listeners. Every other setter changes its
 * field silently, so views bound to those fields refresh only when the whole object is rebound.
 * Activity entries are an inner class and are created through newFriendInfoActs.
 */
package com.telsalix.vbox.base.model.usermodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class FriendInfo extends BaseObservable {
    /**
     * Attention codes: 1 for no, 2 for yes. They are static but not final.
     */
    public static int ATTENTION_NO =1;
    public static int ATTENTION_YES = 2;


    /**
     * shareExpNum : 17
     * headUrl : https://www.baidu.com/gd232.png
     * nickname : vbox
     * point : 4.8
     * praiseNum : 21
     * id : 36
     */

    private int shareExpNum;
    private int level;
    private int sex;
    private String headUrl;
    private String nickname;
    private int praiseNum;
    private int id;
    /**
     * Stored as a float, but setPoint accepts only an int and getPoint truncates. A stored 4.8
     * therefore reads back as 4.
     */
    private float point;
    private int attentionNum;
    /**
     * Int flag used for paging; there is no boolean conversion here.
     */
    private int isHaveNextPage;
    private int isAttention;
    private int isRealName;
    private List<FriendInfoActs> activitys;
    @Bindable
    private int fansNum;

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setShareExpNum(int shareExpNum) {
        this.shareExpNum = shareExpNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        // Fires the change event under the fixed binding id 50, which must match the id the
        // binding layer uses for fansNum, or bound views will not update.
        notifyPropertyChanged(50);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Widened to float on assignment, so fractional ratings cannot be set through this method.
     */
    public void setPoint(int point) {
        this.point = point;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public int getShareExpNum() {
        return shareExpNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getLevel() {
        return level;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getId() {
        return id;
    }

    /**
     * The cast drops the fraction toward zero: 4.8 becomes 4, and -0.5 becomes 0.
     */
    public int getPoint() {
        return (int) point;
    }

    public List<FriendInfoActs> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<FriendInfoActs> activitys) {
        this.activitys = activitys;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getIsHaveNextPage() {
        return isHaveNextPage;
    }

    public void setIsHaveNextPage(int isHaveNextPage) {
        this.isHaveNextPage = isHaveNextPage;
    }

    /**
     * Non-static inner class: each instance is tied to an enclosing FriendInfo and cannot be
     * created without one. expId is text while id is an int.
     */
    public class FriendInfoActs{
        private int id;
        private String title ;
        private int payType ;
        private String coverImgUrl ;
        private String expId ;
        private int isOriginal ;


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

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getExpId() {
            return expId;
        }

        public void setExpId(String expId) {
            this.expId = expId;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }
    }

    /**
     * Creates an activity entry bound to this FriendInfo. Outside code uses this because the inner
     * class needs an outer instance to be created.
     */
    public  FriendInfoActs newFriendInfoActs(){
        FriendInfoActs friendInfoActs = new FriendInfoActs();
        return  friendInfoActs ;
    }
}
