/*
 * Holds one user's account statistics and profile: social counts, balances and points, payout and
 * identity details, storage space, trade counts and flags, as serializable fields with accessors.
 * Most getters return the stored value unchanged. The attention, fan and praise getters instead
 * return display strings, which switch to a fraction of ten thousand plus a suffix from the app's
 * string resources once the count passes 10000. hideSpace is a public field with no accessors, and
 * toString prints every field except hideSpace and isSign.
 */
package com.telderix.vigour.domain.po;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.CommonUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a primitive, a String or a Date, all of which are serializable, so default Java
 * serialization covers the whole object.
 */
public class UserCount implements Serializable {
    private int id;
    private int level;//等级
    private int userId;
    private int activityNum; //活动数量
    private int articleNum; //文章和游记数量
    /**
     * Stored as a raw int, but getAttentionNum hands out a formatted String rather than this
     * number; fanNum and praiseNum below work the same way.
     */
    private int attentionNum; //关注人数量
    private int fanNum; //粉丝数
    private int inviteNum; //邀请总数
    private int inviteActive; //邀请活跃数
    private int praiseNum; //获赞数量
    /**
     * Money and point fields are floats, so decimal amounts such as 0.1 are held only as binary
     * approximations.
     */
    private float avaMoney; //可用余额
    private float outMoney; //累计提现
    private int taskNum; //接的任务数量
    private float incomeMoney; //累计收入
    private float avaPoint; //可用积分
    private float incomePoint; //收入积分
    private float outPoint; //支出积分
    private String weixin; //微信号
    private String alipay; //支付宝
    private String withdrawAccount; //提现账户
    private String realName; //真实姓名
    private String idNum; //身份证
    private String handIdPic; //身份证手持照片
    private String idBackPic; //身份证背面照片
    private String idFrontPic; //身份证张面照片
    private String bankAccount; //银行卡
    /**
     * No unit is fixed here for allSpace and avaSpace; CloudSpaceHomePage carries its total and
     * available space in the same float form.
     */
    private float allSpace; //所有空间
    private float avaSpace; //可用空间
    private int dilatationNum; //扩容次数
    private int sellCount; //商品出售数量
    private int waitPayCount; //待付款数量
    private int buyCount; //购买数量
    private int refundCount; //退款数量
    /**
     * Unlike every other field, this one is public with no getter or setter, so it is read and
     * written directly and is left out of toString.
     */
    public int hideSpace; //是否显示悟空空间
    private String nickName; //昵称
    private String headUrl; //头像地址
    private int sex; //性别
    private int copyRightNum; //版权数量
    private int isRealName; //是否实名（1：已经填写实名，0：没有）
    private int isSetPayPwd;
    private Date createTime; //创建时间
    private Date lastChangeTime; //最后变化时间
    /**
     * Not printed by toString.
     */
    private int isSign;//今日是否签到

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Counts up to and including 10000 print as plain digits. Larger counts are divided by 10000
     * as a double and followed by the ten_thousand string resource. For example, 10000 gives
     * "10000", 25000 gives "2.5" plus the suffix, and 12345 gives "1.2345" plus the suffix,
     * because the double is never rounded.
     */
    public String getAttentionNum() {
        String mNum;
        if (attentionNum > 10000) {
            // The cast to double keeps the fraction; integer division would turn 12345 into 1 and
            // drop the digits.
            double d = attentionNum / (double) 10000;
            // The suffix is taken from the app's string resources, so its text depends on the
            // resource set selected at run time.
            mNum = d + CommonUtils.getString(R.string.ten_thousand);
        } else {
            mNum = String.valueOf(attentionNum);
        }
        return mNum;
    }

    /**
     * Takes an int while getAttentionNum returns a String, so the getter and setter do not
     * describe a single property type.
     */
    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    /**
     * Same threshold and formatting as getAttentionNum: 10000 fans returns "10000", while 10001
     * returns "1.0001" plus the ten-thousand suffix.
     */
    public String getFanNum() {
        String mNum;
        if (fanNum > 10000) {
            double d = fanNum / (double) 10000;
            mNum = d + CommonUtils.getString(R.string.ten_thousand);
        } else {
            mNum = String.valueOf(fanNum);
        }
        return mNum;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getInviteActive() {
        return inviteActive;
    }

    public void setInviteActive(int inviteActive) {
        this.inviteActive = inviteActive;
    }

    /**
     * Third copy of the same over-10000 formatting; all three getters must change together to keep
     * the displayed counts consistent.
     */
    public String getPraiseNum() {
        String mNum;
        if (praiseNum > 10000) {
            double d = praiseNum / (double) 10000;
            mNum = d + CommonUtils.getString(R.string.ten_thousand);
        } else {
            mNum = String.valueOf(praiseNum);
        }
        return mNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public float getAvaMoney() {
        return avaMoney;
    }

    public void setAvaMoney(float avaMoney) {
        this.avaMoney = avaMoney;
    }

    public float getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(float outMoney) {
        this.outMoney = outMoney;
    }

    public float getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(float incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public float getAvaPoint() {
        return avaPoint;
    }

    public void setAvaPoint(float avaPoint) {
        this.avaPoint = avaPoint;
    }

    public float getIncomePoint() {
        return incomePoint;
    }

    public void setIncomePoint(float incomePoint) {
        this.incomePoint = incomePoint;
    }

    public float getOutPoint() {
        return outPoint;
    }

    public void setOutPoint(float outPoint) {
        this.outPoint = outPoint;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getHandIdPic() {
        return handIdPic;
    }

    public void setHandIdPic(String handIdPic) {
        this.handIdPic = handIdPic;
    }

    public String getIdBackPic() {
        return idBackPic;
    }

    public void setIdBackPic(String idBackPic) {
        this.idBackPic = idBackPic;
    }

    public String getIdFrontPic() {
        return idFrontPic;
    }

    public void setIdFrontPic(String idFrontPic) {
        this.idFrontPic = idFrontPic;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's value.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the Date reference that was passed in, not a copy of it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastChangeTime() {
        return lastChangeTime;
    }

    public void setLastChangeTime(Date lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }


    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public int getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getCopyRightNum() {
        return copyRightNum;
    }

    public void setCopyRightNum(int copyRightNum) {
        this.copyRightNum = copyRightNum;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public int getIsSetPayPwd() {
        return isSetPayPwd;
    }

    public void setIsSetPayPwd(int isSetPayPwd) {
        this.isSetPayPwd = isSetPayPwd;
    }

    public float getAvaSpace() {
        return avaSpace;
    }

    public void setAvaSpace(float avaSpace) {
        this.avaSpace = avaSpace;
    }

    public float getAllSpace() {
        return allSpace;
    }

    public void setAllSpace(float allSpace) {
        this.allSpace = allSpace;
    }

    /**
     * Plain int here, whereas CloudSpaceHomePage holds a nullable Integer of the same name.
     */
    public int getDilatationNum() {
        return dilatationNum;
    }

    public void setDilatationNum(int dilatationNum) {
        this.dilatationNum = dilatationNum;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }


    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    /**
     * Prints attentionNum, fanNum and praiseNum as raw ints rather than the formatted getter
     * strings, and omits hideSpace and isSign.
     */
    @Override
    public String toString() {
        return "UserCount [id=" + id + ", level=" + level + ", userId=" + userId + ", activityNum=" + activityNum + ", articleNum=" + articleNum + ", attentionNum=" + attentionNum + ", fanNum=" + fanNum + ", inviteNum=" + inviteNum + ", inviteActive=" + inviteActive + ", praiseNum=" + praiseNum + ", avaMoney=" + avaMoney + ", outMoney=" + outMoney + ", taskNum=" + taskNum + ", incomeMoney=" + incomeMoney + ", avaPoint=" + avaPoint + ", incomePoint=" + incomePoint + ", outPoint=" + outPoint + ", weixin=" + weixin + ", alipay=" + alipay + ", withdrawAccount=" + withdrawAccount + ", realName=" + realName + ", idNum=" + idNum + ", handIdPic=" + handIdPic + ", idBackPic=" + idBackPic + ", idFrontPic=" + idFrontPic + ", bankAccount=" + bankAccount + ", createTime=" + createTime + ", lastChangeTime=" + lastChangeTime + ", copyRightNum=" + copyRightNum + ", isRealName=" + isRealName + ", isSetPayPwd=" + isSetPayPwd + ", avaSpace=" + avaSpace + ", allSpace=" + allSpace + ", dilatationNum=" + dilatationNum + ", sellCount=" + sellCount + ", waitPayCount=" + waitPayCount + ", buyCount=" + buyCount + ", refundCount=" + refundCount + ", headUrl=" + headUrl + ", nickName=" + nickName + ", sex=" + sex + "]";
    }
}
