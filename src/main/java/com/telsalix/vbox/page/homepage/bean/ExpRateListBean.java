/*
 * Holds the server's answer for a record's reviews: a status and message, then msgData with the
 * average rating and the list of single reviews. Fields keep the JSON key spelling, underscores
 * included, so a name-based mapper such as Gson can fill them. Only the inner review type is
 * Serializable, so one review can travel on its own, for example in an Intent extra, while the
 * wrappers cannot.
 */
package com.telsalix.vbox.page.homepage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 记录的评价列表: 平均星级与各条评价
 */
public class ExpRateListBean {

    private int res;
    private String msg;
    private MsgDataBean msgData;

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

    public MsgDataBean getMsgData() {
        return msgData;
    }

    public void setMsgData(MsgDataBean msgData) {
        this.msgData = msgData;
    }

    /**
     * Payload of the answer; with a name-based mapper, it stays null if the key is missing.
     */
    public static class MsgDataBean {

        /**
         * The average is kept as a whole number. No rounding or range check happens in this class.
         */
        private int avg_star;
        private List<ExpEvaluateListBean> expEvaluate_list;

        public int getAvg_star() {
            return avg_star;
        }

        public void setAvg_star(int avg_star) {
            this.avg_star = avg_star;
        }

        public List<ExpEvaluateListBean> getExpEvaluate_list() {
            return expEvaluate_list;
        }

        public void setExpEvaluate_list(List<ExpEvaluateListBean> expEvaluate_list) {
            this.expEvaluate_list = expEvaluate_list;
        }

        /**
         * 一条评价; isAnonymity 为 0 时匿名
         */
        public static class ExpEvaluateListBean implements Serializable {

            /**
             * Serializable works here because the class is static and every field is an int or a
             * String.
             */
            private int userId;
            private String username;
            private String headUrl;
            private String content;
            /**
             * This review's own rating. Nothing here checks its range or ties it to avg_star.
             */
            private int star;
            private int isAnonymity;
            /**
             * Both dates are kept as text, unlike the numeric createTime in
             * FreeContentCommentBean, so the two kinds cannot be formatted the same way without a
             * conversion.
             */
            private String scheduleDate;
            private String createTime;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public int getIsAnonymity() {
                return isAnonymity;
            }

            public void setIsAnonymity(int isAnonymity) {
                this.isAnonymity = isAnonymity;
            }

            public String getScheduleDate() {
                return scheduleDate;
            }

            public void setScheduleDate(String scheduleDate) {
                this.scheduleDate = scheduleDate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
