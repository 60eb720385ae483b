/*
 * Holds one experience record with its steps, menus, schedules and permission users as an
 * observable, serializable and cloneable bean that sorts newest first. Most members are plain
 * accessors, but a few carry logic. setExpiconUrl and setSteps raise the isEdit flag. compareTo
 * fills a missing lastModifyTime from expid before it compares. getServiceDuration rebuilds the
 * transient serviceDuration text from the schedule dates in setMenuList on each call. The
 * constructor reads the current space from GestureCipherUtil, so mSpaceType reflects whichever
 * space is current when the object is built.
 */
package com.telsalix.vbox.base.model.expmodel;

import android.databinding.BaseObservable;

import com.telsalix.vbox.base.model.othermodel.JurisdictionUser;
import com.telsalix.vbox.base.model.othermodel.ServiceSchedule;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class Experience extends BaseObservable implements Cloneable, Serializable, Comparable<Experience> {

    /**
     * Fixed stream version; changing it makes Experience objects serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7060210544600464481L;
    /**
     * Transient, so Java serialization drops it and it reads back as null.
     */
    public transient String leftForStartDays;
    public int sellcount;//总销量（已支付购买人数）
    public boolean bcopyright;
    public boolean haveNewOrder;
    /**
     * Transient cache filled by getServiceDuration; after deserialization it stays null until that
     * getter finds schedule dates.
     */
    public transient String serviceDuration;//服务时间
    public int payType;        //0:试读，1：付费
    public int isOrigin;    //原创:1 荐享:0
    public int chargeType;
    public String userheadurl;
    /**
     * Set by the constructor from GestureCipherUtil.currentSpace instead of keeping the default of
     * zero.
     */
    public int mSpaceType;//公私钥，0是公钥，1是私钥
    private Long beanId;
    //自增ID
    private int id;
    //经历ID
    private String expid;
    //用户ID
    private int userid;
    private String username;
    //发布时间
    private String postTime;
    //最后更新时间
    private String lastModifyTime;
    //内容价格
    private String contentPrice;
    //浏览数
    private String looknum;
    //赞
    private String likenum;
    //标签
    private String labels;
    //分类ID
    private int plateid;
    //经历名封面图URL
    private String expiconUrl;
    //经历是否免费  0：免费，1：收费,2:协议
    private int exptype;
    //评论数量
    private int commentcount;
    //经历名
    private String exptitle;
    public int checkstate;//0通过1正在识别状态2识别失败3固定经历,4:特邀嘉宾
    private int upLoadingState;//0不使用1正在使用
    /**
     * Free-form attachment; Java serialization of the Experience needs whatever it holds to be
     * serializable too.
     */
    private Object tag;
    private String specialLabel;//特殊标签标签
    //步骤数量
    private ArrayList<Step> steps;
    private ArrayList<Step> materialList;
    private ArrayList<SetMenu> setMenuList;
    private ArrayList<JurisdictionUser> jurisdictionUserInfo;
    private String attentionMatters;
    private String setting;
    public String parentFolder;
    private boolean isPay;
    /**
     * The constructor starts this at -1, so an unset value can be told apart from zero.
     */
    private int paidTopStepId;
    public int copyRightCheckState;//当前用户，该版权经历的审核状态:请求的用户不是经历所属的用户时，需要判断该状态
    /**
     * Raised by setExpiconUrl and setSteps; in this class only setEdit can clear it.
     */
    private boolean isEdit;//经历是否被编辑过
    private boolean isFirst;//他人经历的第一次阅读标志符
    private ArrayList<ServiceSchedule> serviceScheduleList;
    private String choosedDate;//选中的星期 0:周日...6:周六
    /**
     * Boxed, so it can be null as a third state besides true and false, and getReadStatus returns
     * null until it is set.
     */
    private Boolean readStatus;
    private boolean isFolder;//是否为文件夹



    public Experience() {
        parentFolder = "/";
        mSpaceType = GestureCipherUtil.currentSpace;
        checkstate = 0;
        paidTopStepId = -1;
        copyRightCheckState = 1;
        isFirst = false;
        isFolder = false;
    }

    public String getLeftForStartDays() {
        return leftForStartDays;
    }

    public void setLeftForStartDays(String leftForStartDays) {
        this.leftForStartDays = leftForStartDays;
    }

    public int getCopyRightCheckState() {
        return copyRightCheckState;
    }

    public void setCopyRightCheckState(int copyRightCheckState) {
        this.copyRightCheckState = copyRightCheckState;
    }

    public ArrayList<JurisdictionUser> getJurisdictionUserInfo() {
        return jurisdictionUserInfo;
    }

    public void setJurisdictionUserInfo(ArrayList<JurisdictionUser> jurisdictionUserInfo) {
        this.jurisdictionUserInfo = jurisdictionUserInfo;
    }

    public ArrayList<SetMenu> getSetMenuList() {
        return setMenuList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setSetMenuList(ArrayList<SetMenu> setMenuList) {
        this.setMenuList = setMenuList;
    }

    public int getUpLoadingState() {
        return upLoadingState;
    }

    public void setUpLoadingState(int upLoadingState) {
        this.upLoadingState = upLoadingState;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getAttentionMatters() {
        return attentionMatters;
    }

    public void setAttentionMatters(String attentionMatters) {
        this.attentionMatters = attentionMatters;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public int getPaidTopStepId() {
        return paidTopStepId;
    }

    public void setPaidTopStepId(int paidTopStepId) {
        this.paidTopStepId = paidTopStepId;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Shallow copy from Object.clone: the copy shares the same step, menu, schedule and user lists
     * and the same tag, so a change to a list through one object shows in the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int compareTo(Experience another) {
        // A missing time is taken from expid without its last five characters and stored back into
        // the field, so compareTo changes this object. In that case expid must be non-null and at
        // least five characters long.
        if (null == lastModifyTime) {
            lastModifyTime = expid.substring(0, expid.length() - 5);
        }
        long time1 = 0;
        long time2 = 0;
        // The form of this object's time picks the parser for both sides. A hyphen means a date
        // string read by TimeUtils.convertToSeconds; otherwise both are parsed as plain numbers,
        // so another must hold a non-null time in the same form.
        if (lastModifyTime.contains("-")) {
            time1 = TimeUtils.convertToSeconds(lastModifyTime);
            time2 = TimeUtils.convertToSeconds(another.getLastModifyTime());
        } else {
            time2 = Long.parseLong(another.getLastModifyTime());
            time1 = Long.parseLong(lastModifyTime);
        }
        // Subtracting this time from the other's gives newest first: with this at 100 and another
        // at 200 the result is 100, which is positive, so this sorts after another.
        int result = (int) (time2 - time1);
        return result;
    }

    public Long getBeanId() {
        return beanId;
    }

    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExpid() {
        return expid;
    }

    public void setExpid(String expid) {
        this.expid = expid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUserheadurl() {
        return userheadurl;
    }

    public void setUserheadurl(String userheadurl) {
        this.userheadurl = userheadurl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getContentPrice() {
        return contentPrice;
    }

    public void setContentPrice(String contentPrice) {
        this.contentPrice = contentPrice;
    }

    public ArrayList<ServiceSchedule> getServiceScheduleList() {
        return serviceScheduleList;
    }

    public void setServiceScheduleList(ArrayList<ServiceSchedule> serviceScheduleList) {
        this.serviceScheduleList = serviceScheduleList;
    }

    public String getChoosedDate() {
        return choosedDate;
    }

    public void setChoosedDate(String choosedDate) {
        this.choosedDate = choosedDate;
    }

    public String getLooknum() {
        return looknum;
    }

    public void setLooknum(String looknum) {
        this.looknum = looknum;
    }

    public String getLikenum() {
        return likenum;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public int getPlateid() {
        return plateid;
    }

    public void setPlateid(int plateid) {
        this.plateid = plateid;
    }

    public boolean isBcopyright() {
        return bcopyright;
    }

    public void setBcopyright(boolean bcopyright) {
        this.bcopyright = bcopyright;
    }

    public String getExpiconUrl() {
        return expiconUrl;
    }

    /**
     * Marks the record as edited on every call, even when the new URL equals the old one.
     */
    public void setExpiconUrl(String expiconUrl) {
        this.expiconUrl = expiconUrl;
        isEdit = true;
    }

    public int getExptype() {
        return exptype;
    }

    public void setExptype(int exptype) {
        this.exptype = exptype;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getSellcount() {
        return sellcount;
    }

    public void setSellcount(int sellcount) {
        this.sellcount = sellcount;
    }

    public boolean isHaveNewOrder() {
        return haveNewOrder;
    }

    public void setHaveNewOrder(boolean haveNewOrder) {
        this.haveNewOrder = haveNewOrder;
    }

    public String getExptitle() {
        return exptitle;
    }

    public void setExptitle(String exptitle) {
        this.exptitle = exptitle;
    }

    public int getCheckstate() {
        return checkstate;
    }

    public void setCheckstate(int checkstate) {
        this.checkstate = checkstate;
    }

    public int getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(int isOrigin) {
        this.isOrigin = isOrigin;
    }

    public ArrayList<Step> getSteps() {
        return steps;
    }

    /**
     * Flags an edit only when a previous list exists and the new one holds a step the old one
     * lacks. Membership is checked with equals, which Step does not define. Removing steps alone,
     * or the first assignment, leaves isEdit as it was. The new list is stored by reference.
     */
    public void setSteps(ArrayList<Step> steps) {
        if (this.steps != null && !this.steps.containsAll(steps)) isEdit = true;
        this.steps = steps;
    }

    public ArrayList<Step> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(ArrayList<Step> materialList) {
        this.materialList = materialList;
    }

    public String getSpecialLabel() {
        return specialLabel;
    }

    public void setSpecialLabel(String specialLabel) {
        this.specialLabel = specialLabel;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * Recomputes on each call the span of all scheduled dates across setMenuList and caches it in
     * serviceDuration. With no menus, no dates or any exception, the previous value is returned
     * unchanged, which is null unless it was set earlier.
     */
    public String getServiceDuration() {
        try {
            if (null != setMenuList && setMenuList.size() > 0) {
                ArrayList<Long> dateList = new ArrayList<>();
                for (SetMenu sm : setMenuList) {
                    // Menus with a null or empty schedule are skipped, and the scan goes on to the
                    // next menu.
                    if (null == sm.getScheduleDate() || sm.getScheduleDate().size() <= 0) continue;
                    for (SetMenu.DateNumber dn : sm.getScheduleDate()) {
                        // A date with a hyphen is converted through TimeUtils.YMDToStamp. Anything
                        // else must already be a numeric stamp, or Long.valueOf throws and the
                        // catch below drops the whole computation.
                        if (dn.getDate().contains("-")) dateList.add(Long.valueOf(TimeUtils.YMDToStamp(dn.getDate())));
                        else dateList.add(Long.valueOf(dn.getDate()));
                    }
                }
                if (dateList.size() > 0) {
                    // Min and max both start at the first entry, and one pass finds both ends: for
                    // stamps 300, 100 and 200 it ends with min 100 and max 300.
                    Long minDate = dateList.get(0);
                    Long maxDate = dateList.get(0);
                    for (int i = 0; i < dateList.size(); i++) {
                        if (minDate > dateList.get(i)) minDate = dateList.get(i);
                        if (maxDate < dateList.get(i)) maxDate = dateList.get(i);
                    }
                    // Each end is formatted by TimeUtils.stampToYMD with its hyphens turned into
                    // dots, and the two ends are joined by one hyphen, so a single date gives the
                    // same day on both sides.
                    serviceDuration = TimeUtils.stampToYMD("" + minDate).replace("-", ".") + "-" + TimeUtils.stampToYMD("" + maxDate).replace("-", ".");
                }
            }
        } catch (Exception e) {
            // Errors are only logged, so callers cannot tell a failure from a span that was never
            // computed.
            e.printStackTrace();
        }
        return serviceDuration;
    }

    /**
     * The next getServiceDuration call overwrites a value set here whenever schedule dates are
     * found.
     */
    public void setServiceDuration(String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public void setFolder(boolean folder) {
        isFolder = folder;
    }
}
