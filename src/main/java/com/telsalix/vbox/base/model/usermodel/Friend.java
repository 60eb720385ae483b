/*
 * Serializable record of one followed user. It holds the row id, the owning userId, and the
 * friend's id, name, avatar URL, remark and level. It also holds a real-name flag, a mutual-follow
 * flag and the follow time as text. It has only plain getters and setters with no checks, so each
 * field keeps Java's default (0 or null) until it is set.
 */
package com.telsalix.vbox.base.model.usermodel;

import java.io.Serializable;

public class Friend implements Serializable {

  private int id;
  private int userId;
  private String friendHeadUrl;
  private int friendId;
  private String friendName;
  /**
   * Stored as an int flag rather than a boolean; any value passed to the setter is kept as is.
   */
  private int isRealAuth;
  /**
   * Also an int flag with no range check here.
   */
  private int isEachFollow;
  /**
   * Stored as text and never parsed here, so its format is whatever the caller supplied.
   */
  private String createTime;//关注时间
  private String remark;
  private int userLevel;



  public void setFriendName(String friendName) {
    this.friendName = friendName;
  }


  public void setUserLevel(int userLevel) {
    this.userLevel = userLevel;
  }

  public void setFriendId(int friendId) {
    this.friendId = friendId;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setFriendHeadUrl(String friendHeadUrl) {
    this.friendHeadUrl = friendHeadUrl;
  }

  public void setIsRealAuth(int isRealAuth) {
    this.isRealAuth = isRealAuth;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsEachFollow(int isEachFollow) {
    this.isEachFollow = isEachFollow;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public String getFriendName() {
    return friendName;
  }

  public int getUserLevel() {
    return userLevel;
  }

  public int getFriendId() {
    return friendId;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getFriendHeadUrl() {
    return friendHeadUrl;
  }

  public int getIsRealAuth() {
    return isRealAuth;
  }

  public String getRemark() {
    return remark;
  }

  public int getId() {
    return id;
  }

  public int getIsEachFollow() {
    return isEachFollow;
  }

  public int getUserId() {
    return userId;
  }
}
