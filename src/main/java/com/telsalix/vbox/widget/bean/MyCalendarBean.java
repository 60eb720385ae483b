/*
 * Holds one calendar day's sold and total counts and a server time string as given. getShow joins
 * the two counts, so 3 sold of 10 shows "3/10".
 */
package com.telsalix.vbox.widget.bean;

/**
 * 日历上一天的服务档期: 已售, 总数, 服务器的当前时间 (毫秒)
 */
public class MyCalendarBean {

    private int sellNum;
    private int totalNum;
    /**
     * This class keeps the time as text and never parses it.
     */
    private String posttime;

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getPosttime() {
        return posttime;
    }

    public void setPosttime(String posttime) {
        this.posttime = posttime;
    }

    public MyCalendarBean(int sellNum, int totalNum, String posttime) {
        this.sellNum = sellNum;
        this.totalNum = totalNum;
        this.posttime = posttime;
    }

    /**
     * 显示在日期下的 "已售/总数"
     */
    public String getShow() {
        return sellNum + "/" + totalNum;
    }
}
