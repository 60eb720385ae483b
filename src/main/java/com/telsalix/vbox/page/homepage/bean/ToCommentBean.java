package com.telsalix.vbox.page.homepage.bean;

/**
 *
 * 跳转评论页面的数据实体类
 */
public class ToCommentBean {
}
