/*
 * Serializable price package for a schedule. It holds the price text, total and joined counts,
 * labels, a location and a list of DateNumber slots. toSetMenuListBean turns the package into the
 * ServiceTravelBean form and delegates each slot to DateNumber.toServiceScheduleListBean. Callers
 * therefore get one nested bean tree with the slots in their original order. Everything else is
 * plain field access.
 */
package com.telsalix.vbox.base.model.othermodel;

import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;

import java.io.Serializable;
import java.util.ArrayList;

public class SetMenu implements Serializable {
    /**
     * setMenuId : 2
     * scheduleDate : [{"createTime":1493005891000,"scheduleId":17,"date":"2017-05-16","number":100,"sellNum":0,"setMenuId":2,"state":1},{"createTime":1493005891000,"scheduleId":16,"date":"2017-05-15","number":100,"sellNum":0,"setMenuId":2,"state":1}]
     * price : 1
     * totalnum : 100
     * joinednum : 0
     * priceLabel : 旅行金套餐
     * priceIntro:一口价
     */

    private int setMenuId;
    /**
     * Kept as text, but toSetMenuListBean parses it with Integer.valueOf. It must therefore be
     * null or a whole number such as "1"; a value like "1.5" throws NumberFormatException there.
     */
    private String price;
    private int totalnum;
    private int joinednum;
    private String priceLabel;
    /**
     * Slots for this package, one per date. toSetMenuListBean accepts null or empty here and then
     * produces an empty list.
     */
    private ArrayList<DateNumber> scheduleDate;
    /**
     * Not copied by toSetMenuListBean, so it stays only on this object.
     */
    private int location;
    private String priceIntro;

    public ArrayList<DateNumber> getScheduleDate() {
        return scheduleDate;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setScheduleDate(ArrayList<DateNumber> scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    /**
     * One dated slot with its capacity (number), units sold and state. It is static, so it can be
     * created without a SetMenu instance.
     */
    public static class DateNumber implements Serializable {
        /**
         * createTime : 1493005891000
         * scheduleId : 17
         * date : 2017-05-16
         * number : 100
         * sellNum : 0
         * setMenuId : 2
         * state : 1
         */

        private long createTime;
        private int scheduleId;
        private String date;
        private int number;
        private int sellNum;
        private int setMenuId;
        private int state;

        /**
         * Copies every field into a new ServiceScheduleListBean, renaming two on the way: number
         * becomes totalNum and date becomes scheduleDate. For example, number 100 and date
         * "2017-05-16" produce totalNum 100 and scheduleDate "2017-05-16".
         */
        public ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean toServiceScheduleListBean(){
            ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean bean=new ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean();
            bean.setTotalNum(number);
            bean.setCreateTime(createTime);
            bean.setScheduleDate(date);
            bean.setScheduleId(scheduleId);
            bean.setSellNum(sellNum);
            bean.setSetMenuId(setMenuId);
            bean.setState(state);
            return bean;
        }
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSellNum() {
            return sellNum;
        }

        public void setSellNum(int sellNum) {
            this.sellNum = sellNum;
        }

        public int getSetMenuId() {
            return setMenuId;
        }

        public void setSetMenuId(int setMenuId) {
            this.setMenuId = setMenuId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }


    /**
     * Builds a new SetMenuListBean on each call. priceLabel is copied as the combo label,
     * joinednum, totalnum and priceIntro are copied as they are, and price is converted from text
     * to int. setMenuId and location are not copied.
     */
    public ServiceTravelBean.MsgDataBean.SetMenuListBean toSetMenuListBean(){
        ServiceTravelBean.MsgDataBean.SetMenuListBean setMenuListBean=new ServiceTravelBean.MsgDataBean.SetMenuListBean();
        setMenuListBean.setComboLabel(priceLabel);
        setMenuListBean.setJoinedNum(joinednum);
        // A null price yields 0; otherwise the text is parsed, so "1" gives 1.
        setMenuListBean.setPrice(price==null?0:Integer.valueOf(price));
        setMenuListBean.setTotalNum(totalnum);
        setMenuListBean.setPriceIntro(priceIntro);
        // The list is always created, so setServiceScheduleList never receives null, even when
        // there are no slots.
        ArrayList<ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean> beanList=new ArrayList<>();
        if (scheduleDate!=null&&scheduleDate.size()>0){
            // Keeps the source order. Two slots dated the 16th and then the 15th give two beans in
            // that same order.
            for (DateNumber dn:scheduleDate){
                ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean serviceScheduleListBean=dn.toServiceScheduleListBean();
                beanList.add(serviceScheduleListBean);
            }
        }
        setMenuListBean.setServiceScheduleList(beanList);
        return setMenuListBean;
    }


    public int getSetMenuId() {
        return setMenuId;
    }

    public void setSetMenuId(int setMenuId) {
        this.setMenuId = setMenuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public int getJoinednum() {
        return joinednum;
    }

    public void setJoinednum(int joinednum) {
        this.joinednum = joinednum;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public String getPriceIntro() {
        return priceIntro;
    }

    public void setPriceIntro(String priceIntro) {
        this.priceIntro = priceIntro;
    }

}
