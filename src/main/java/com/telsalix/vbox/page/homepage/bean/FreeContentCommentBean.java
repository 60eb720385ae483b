/*
 * Holds the server's answer for a record's comments. Unlike the other answer beans, msgData here
 * is a list of entries. Each entry has the commenter's name and avatar address, the comment text
 * and a numeric creation time.
 */
package com.telsalix.vbox.page.homepage.bean;

import java.util.List;

/**
 * 记录的评论列表
 */
public class FreeContentCommentBean {

    private int res;
    private String msg;
    /**
     * A list rather than an object. With a name-based mapper it is null when the key is absent and
     * empty when there are no comments, so callers should handle both.
     */
    private List<MsgDataBean> msgData;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<MsgDataBean> getMsgData() {
        return msgData;
    }

    public void setMsgData(List<MsgDataBean> msgData) {
        this.msgData = msgData;
    }

    public static class MsgDataBean {

        private String username;
        private String headUrl;
        private String commentContent;
        /**
         * A number, not a string like the review dates. Its unit is not fixed here, so it must be
         * converted before it is shown.
         */
        private long createTime;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
