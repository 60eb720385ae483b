/*
 * Serializable order record for experience purchases. It holds the ids of the order, the
 * experience, the schedule, the package and both parties, amounts as nullable Doubles, contact
 * details, the time of each step, status codes and an attached evaluation. Most accessors are
 * plain, but most time getters normalize on read. A string that already contains '-' is taken as
 * formatted and returned, any other value goes through TimeUtils, and null passes through.
 * getPoint also normalizes, turning a zero or negative voucher value into null and storing that
 * result.
 */
package com.telsalix.vbox.base.model.othermodel;

import com.telsalix.vbox.page.homepage.bean.ExpRateListBean;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.io.Serializable;

public class Order implements Serializable {
    private long orderId;//订单id
    private String orderNo; //订单编号(商户号)
    private String expId; //活动id
    private long serviceScheduleId;//服务活动预约表,服务预约号(用户聊天)
    private int sellerUserId;// 卖家id
    private int buyerUserId;//买家id
    private int payType;//支付方式

    private String scheduleDate;//预约时间
    private long setMenuId; //套餐id
    /**
     * The amounts are boxed Doubles, so an absent value stays null rather than 0; callers that
     * unbox them must check for null first.
     */
    private Double unitPrice;//套餐单价

    private Double payMoney;//实付金额
    private Double realMoney;//真实金额
    private Double point;//代金券

    private String joinerHeadUrl;//参与者头像
    private int joinerNum;//参与者人数

    private String joinerName;//参与者姓名
    private String phoneNum;//联系方式

    private String applyTime;//申请时间
    private String payTime;//支付时间
    private String acceptTime;//卖家接受订单时间
    private String applyRefundTime;//提交退款时间
    private String confirmRefundTime;//卖家同意退款时间
    private int orderStatus;//订单状态

    public String title;//活动名称
    public String coverImgUrl;//活动封面

    private String mark;
    private String channel;//渠道

    private String setMenuName;//套餐名
    private String joinerNickname;
    /**
     * Since Order is Serializable, serializing an order whose expEvaluate is non-null requires
     * this bean type to be Serializable as well, or writing the object fails at runtime.
     */
    private ExpRateListBean.MsgDataBean.ExpEvaluateListBean expEvaluate;//评论
    /**
     * These flags are Integer so that a missing value is null and distinct from 0.
     */
    private Integer isApplyRefund;//是否申请退款
    private Integer isSetPayPwd;//是否设置支付密码
    private Integer isActivityBegin;//活动是否开始
    private long serverNowTimestamp;//当前时间
    private String applyRefundRemark;//申请退款原因
    private String applyRefundImg;//申请退款证明
    private Integer orderType;

    public long getOrderId() {
        return orderId;
    }

    public String getApplyRefundRemark() {
        return applyRefundRemark;
    }

    public void setApplyRefundRemark(String applyRefundRemark) {
        this.applyRefundRemark = applyRefundRemark;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getServiceScheduleId() {
        return serviceScheduleId;
    }

    public void setServiceScheduleId(long serviceScheduleId) {
        this.serviceScheduleId = serviceScheduleId;
    }

    public int getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(int sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public int getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(int buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Formats to year-month-day only, unlike the other time getters, which use stampToDate. A
     * value containing '-' is returned as is, any other non-null value goes to
     * TimeUtils.stampToYMD, and null returns null. The field itself is never rewritten, so every
     * call formats again.
     */
    public String getScheduleDate() {
        if (scheduleDate != null && scheduleDate.contains("-")) {
            return scheduleDate;
        } else if (scheduleDate != null) {
            return TimeUtils.stampToYMD(scheduleDate);
        } else {
            return scheduleDate;
        }
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public long getSetMenuId() {
        return setMenuId;
    }

    public void setSetMenuId(long setMenuId) {
        this.setMenuId = setMenuId;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public Double getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(Double realMoney) {
        this.realMoney = realMoney;
    }

    public Double getPoint() {
        // Zero or negative voucher amounts become null, so callers can read null as no voucher.
        // The field is overwritten, so after one call the zero is gone for good: 0.0 returns null
        // and leaves point null, while 5.0 is returned unchanged. The null check comes first
        // because the comparisons unbox the Double.
        if (point != null && (point == 0 || point == 0 || point < 0)) {
            point = null;
        }
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    public String getJoinerHeadUrl() {
        return joinerHeadUrl;
    }

    public void setJoinerHeadUrl(String joinerHeadUrl) {
        this.joinerHeadUrl = joinerHeadUrl;
    }

    public int getJoinerNum() {
        return joinerNum;
    }

    public void setJoinerNum(int joinerNum) {
        this.joinerNum = joinerNum;
    }

    public String getJoinerName() {
        return joinerName;
    }

    public void setJoinerName(String joinerName) {
        this.joinerName = joinerName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getApplyTime() {

        // Same rule as getScheduleDate but converted with TimeUtils.stampToDate: a value
        // containing '-' is returned as it is, while a digits-only timestamp string is converted
        // on every call.
        if (applyTime != null && applyTime.contains("-")) {
            return applyTime;
        } else if (applyTime != null) {
            return TimeUtils.stampToDate(applyTime);
        } else {
            return applyTime;
        }
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getPayTime() {
        if (payTime != null && payTime.contains("-")) {
            return payTime;
        } else if (!StringUtil.isEmpty(payTime)) {
            return TimeUtils.stampToDate(payTime);
        } else {
            return payTime;
        }
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Unlike the other time fields, this one is returned raw, with no timestamp conversion.
     */
    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getApplyRefundTime() {
        // Same '-' check and stampToDate conversion as getApplyTime.
        if (applyRefundTime != null && applyRefundTime.contains("-")) {
            return applyRefundTime;
        } else if (applyRefundTime != null) {
            return TimeUtils.stampToDate(applyRefundTime);
        } else {
            return applyRefundTime;
        }
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getConfirmRefundTime() {
        // Same '-' check and stampToDate conversion as getApplyTime.
        if (confirmRefundTime != null && confirmRefundTime.contains("-")) {
            return confirmRefundTime;
        } else if (confirmRefundTime != null) {
            return TimeUtils.stampToDate(confirmRefundTime);
        } else {
            return confirmRefundTime;
        }
    }

    public void setConfirmRefundTime(String confirmRefundTime) {
        this.confirmRefundTime = confirmRefundTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSetMenuName() {
        return setMenuName;
    }

    public void setSetMenuName(String setMenuName) {
        this.setMenuName = setMenuName;
    }

    public String getJoinerNickname() {
        return joinerNickname;
    }

    public void setJoinerNickname(String joinerNickname) {
        this.joinerNickname = joinerNickname;
    }

    public ExpRateListBean.MsgDataBean.ExpEvaluateListBean getExpEvaluate() {
        return expEvaluate;
    }

    public void setExpEvaluate(ExpRateListBean.MsgDataBean.ExpEvaluateListBean expEvaluate) {
        this.expEvaluate = expEvaluate;
    }

    public Integer getIsApplyRefund() {
        return isApplyRefund;
    }

    public void setIsApplyRefund(Integer isApplyRefund) {
        this.isApplyRefund = isApplyRefund;
    }

    public Integer getIsSetPayPwd() {
        return isSetPayPwd;
    }

    public void setIsSetPayPwd(Integer isSetPayPwd) {
        this.isSetPayPwd = isSetPayPwd;
    }

    public Integer getIsActivityBegin() {
        return isActivityBegin;
    }

    public void setIsActivityBegin(Integer isActivityBegin) {
        this.isActivityBegin = isActivityBegin;
    }

    public long getServerNowTimestamp() {
        return serverNowTimestamp;
    }

    public void setServerNowTimestamp(long serverNowTimestamp) {
        this.serverNowTimestamp = serverNowTimestamp;
    }

    public String getApplyRefundImg() {
        return applyRefundImg;
    }

    public void setApplyRefundImg(String applyRefundImg) {
        this.applyRefundImg = applyRefundImg;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
