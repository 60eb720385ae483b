/*
 * Holds one experience as prepared for publishing, with its steps, priced set menus and their
 * per-date schedules, and converts it into the two in-app models, ServiceTravelBean.MsgDataBean
 * and Experience. The constructor fills in the owner and the default publishing settings from the
 * logged-in user and from GestureCipherUtil's current space. Each conversion hands nested data
 * downward: a Step becomes a local Step, and a SetMenuList becomes a SetMenu whose schedule
 * entries come from ServiceScheduleList.toDateNumber. The MsgDataBean path converts those local
 * objects once more into its own list beans, and toExperience writes a default price back into the
 * bean.
 */
package com.telsalix.vbox.page.input;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.JurisdictionUser;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Each nested class is also Serializable, so the whole object graph can go through Java
 * serialization; at run time the list fields must hold serializable list types, as ArrayList is.
 */
public class PublishBlogsBean implements Serializable {


    /**
     * Read and written through getList and setList rather than accessors named after the field.
     */
    private List<SetMenuList> setMenuList;
    private String id;
    private String expId;
    private int userId;
    private String userheadurl;
    private String coverImgUrl;
    private int stepNum;
    private int plateid;
    private String title;
    private String folder;
    private String dependenceFolderId;
    /**
     * Kept as Integer so an unset status can be told apart; the getter and both conversions map
     * null to 0.
     */
    private Integer checkStatus;
    private int isFolder;
    private int recommendLevel;
    private int isOriginal;
    private int payType;
    /**
     * Read and written through getStartPayId and setStartPayId.
     */
    private int startPayStepId;
    /**
     * Held as text; toMsgDataBean parses it as a whole number, while toExperience copies it as
     * text.
     */
    private String contentPrice;
    private int copyrightType = 1;
    private String notice;
    private List<Step> stepList;
    private int buyNum;
    /**
     * Passed unchanged into the Experience built by toExperience.
     */
    private ArrayList<JurisdictionUser> jurisdictionUserInfo;
    public boolean isTeamworkStep = false;
    /**
     * Set in the constructor from the current hidden space; 0 when no hidden space is active.
     */
    public int hideSpaceId = 0;

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public ArrayList<JurisdictionUser> getJurisdictionUserInfo() {
        return jurisdictionUserInfo;
    }

    public void setJurisdictionUserInfo(ArrayList<JurisdictionUser> jurisdictionUserInfo) {
        this.jurisdictionUserInfo = jurisdictionUserInfo;
    }

    public PublishBlogsBean() {
        // A currentSpace of 0 means no hidden space; otherwise the id is made relative to
        // MIN_HIDE_SPACE_ID, so MIN_HIDE_SPACE_ID + 2 gives 2.
        hideSpaceId = GestureCipherUtil.currentSpace == 0 ? 0 : GestureCipherUtil.currentSpace - GestureCipherUtil.MIN_HIDE_SPACE_ID;
        // The owner id and avatar come from the logged-in user at construction time, so that user
        // must be loaded before a bean is created.
        setUserId(MyApplication.getInstance().getUser_2().getUserId());
        setUserheadurl(MyApplication.getInstance().getUser_2().getHeadpicUrl());
        setCopyrightType(1);
        setIsOriginal(0);
        // Stamps the creation time as epoch milliseconds in text form; toExperience uses it as the
        // last-modify time unless a setter replaced it.
        setLastUpdateTime(String.valueOf(System.currentTimeMillis()));
        setPayType(3);
        // Values above 2 are kept; anything else becomes 1. For example, 3 stays 3, while 0 or 2
        // becomes 1.
        setPublicOrPrivate(GestureCipherUtil.publicOrPrivate >2 ? GestureCipherUtil.publicOrPrivate : 1);
    }

    /**
     * Copies the flat fields first, then builds both nested lists; each list is always set, and is
     * empty when the source list is null or empty.
     */
    public ServiceTravelBean.MsgDataBean toMsgDataBean() {
        ServiceTravelBean.MsgDataBean msgDataBean = new ServiceTravelBean.MsgDataBean();
        msgDataBean.setCheckStatus(checkStatus == null ? 0 : checkStatus);
        // contentPrice must be whole-number text here. For example, "15" gives 15, while text such
        // as "9.9" makes Integer.valueOf throw NumberFormatException.
        msgDataBean.setContentPrice(contentPrice == null ? 0 : Integer.valueOf(contentPrice));
        msgDataBean.setCopyrightType(copyrightType);
        msgDataBean.setCoverImgUrl(coverImgUrl);
        msgDataBean.setExpId(expId);
        msgDataBean.setIsOriginal(isOriginal);
        msgDataBean.setIsFolder(isFolder);
        msgDataBean.setJurisdiction(jurisdiction);
        msgDataBean.setLastUpdateTime(lastUpdateTime);
        msgDataBean.setNotice(notice);
        msgDataBean.setPayType(payType);
        msgDataBean.setPlateid(plateid);
        msgDataBean.setRecommendLevel(recommendLevel);
        // The start-pay id and the start-pay step id both receive the same field.
        msgDataBean.setStartPayId(startPayStepId);
        msgDataBean.setStartPayStepId(startPayStepId);
        msgDataBean.setStepNum(stepNum);
        msgDataBean.setTitle(title);
        msgDataBean.setUserId(userId);
        msgDataBean.setUserheadurl(userheadurl);
        // The user name comes from the logged-in user, not from a lookup of this bean's userId.
        msgDataBean.setUsername( MyApplication.getInstance().getUser_2().getUserName());
        LogUtil.i("tomsgdatabean 81");

        ArrayList<ServiceTravelBean.MsgDataBean.SetMenuListBean> setMenuListBeanArrayList = new ArrayList<>();
        if (setMenuList != null && setMenuList.size() > 0) {
            for (SetMenuList sm : setMenuList) {
                // Two-stage conversion: first to the local SetMenu, then to the list bean that the
                // MsgDataBean holds.
                ServiceTravelBean.MsgDataBean.SetMenuListBean smlbean = sm.toLocalSetMenu().toSetMenuListBean();
                setMenuListBeanArrayList.add(smlbean);
            }
        }
        LogUtil.i("tomsgdatabean 89");

        msgDataBean.setSetMenuList(setMenuListBeanArrayList);
        ArrayList<ServiceTravelBean.MsgDataBean.StepListBean> stepListBeanArrayList = new ArrayList<>();
        if (stepList != null && stepList.size() > 0) {
            for (Step step : stepList) {
                // Steps take the same two-stage path, through the local Step.
                ServiceTravelBean.MsgDataBean.StepListBean slbean = step.toLocalStep().toStepListBean();
                stepListBeanArrayList.add(slbean);
            }
        }

        msgDataBean.setStepList(stepListBeanArrayList);
        LogUtil.i("tomsgdatabean 99");
        return msgDataBean;
    }

    /**
     * Unlike toMsgDataBean, this sets steps only when there is at least one, so a null or empty
     * stepList leaves the Experience's own default in place.
     */
    public Experience toExperience() {
        Experience exp = new Experience();
        exp.setExpid(expId);
        exp.setLastModifyTime(lastUpdateTime);

        if (stepList != null && stepList.size() > 0) {
            ArrayList<com.telsalix.vbox.base.model.expmodel.Step> steps = new ArrayList<>();
            for (Step s : stepList) {
                steps.add(s.toLocalStep());
            }
            exp.setSteps(steps);
        }

        if (checkStatus != null)
            exp.setCheckstate(checkStatus);
        else
            exp.setCheckstate(0);
        exp.setUserid(userId);

        exp.setUserheadurl(userheadurl);
        exp.setExpiconUrl(coverImgUrl);
        exp.setExptitle(title);
        exp.setPlateid(plateid);
        exp.setIsOrigin(isOriginal);
        exp.setPayType(payType);
        exp.setPaidTopStepId(startPayStepId);
        exp.setUpLoadingState(6);
        // Pay type 2 gives experience type 2 and a price of "0"; any other pay type gives type 1.
        if (exp.getPayType() != 2) {
            exp.setExptype(1);
        } else {
            exp.setExptype(2);
            exp.setContentPrice("0");
        }
        // A null contentPrice is written back into this bean as "0", so later getContentPrice
        // calls return "0". The setContentPrice call after it runs for every pay type, so the
        // stored price is always this field's value.
        if (contentPrice == null)
            contentPrice = "0";
        exp.setContentPrice(String.valueOf(contentPrice));
        exp.setAttentionMatters(notice);


        // Always set, even when empty, unlike the steps above.
        ArrayList<SetMenu> setMenuArrayList = new ArrayList<>();
        if (setMenuList != null && setMenuList.size() > 0) {
            for (SetMenuList sml : setMenuList) {
                setMenuArrayList.add(sml.toLocalSetMenu());
            }
        }

        exp.setSetMenuList(setMenuArrayList);

        exp.setCopyRightCheckState(copyrightType);
        exp.setJurisdictionUserInfo(jurisdictionUserInfo);
        // buyNum becomes the Experience's sell count.
        exp.setSellcount(buyNum);
        if(copyrightType==0){
            exp.setBcopyright(true);
        }
        return exp;
    }

    /**
     * The 0 here is replaced in the constructor, which only stores 1 or a value above 2.
     */
    private int publicOrPrivate = 0;
    private String jurisdiction;
    private String lastUpdateTime;
    /**
     * Carried by the bean but not copied by either conversion.
     */
    private float expSize;
    public float getExpSize() {
        return expSize;
    }

    public void setExpSize(float expSize) {
        this.expSize = expSize;
    }

    public int getPublicOrPrivate() {
        return publicOrPrivate;
    }

    public void setPublicOrPrivate(int publicOrPrivate) {
        this.publicOrPrivate = publicOrPrivate;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserheadurl() {
        return userheadurl;
    }

    public void setUserheadurl(String userheadurl) {
        this.userheadurl = userheadurl;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public int getPlateid() {
        return plateid;
    }

    public void setPlateid(int plateid) {
        this.plateid = plateid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getDependenceFolderId() {
        return dependenceFolderId;
    }

    public void setDependenceFolderId(String dependenceFolderId) {
        this.dependenceFolderId = dependenceFolderId;
    }

    /**
     * Maps an unset status to 0; the setter takes an int, so once it is set the field is never
     * null again.
     */
    public int getCheckStatus() {
        return checkStatus == null ? 0 : checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(int isFolder) {
        this.isFolder = isFolder;
    }

    public int getRecommendLevel() {
        return recommendLevel;
    }

    public void setRecommendLevel(int recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * The accessor name differs from the field it reads, startPayStepId.
     */
    public int getStartPayId() {
        return startPayStepId;
    }

    public void setStartPayId(int startPayId) {
        this.startPayStepId = startPayId;
    }

    public String getContentPrice() {
        return contentPrice;
    }

    public void setContentPrice(String contentPrice) {
        this.contentPrice = contentPrice;
    }

    public int getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(int copyrightType) {
        this.copyrightType = copyrightType;
    }

    /**
     * Returns the set-menu list itself, not a copy, so changes through it affect this bean.
     */
    public List<SetMenuList> getList() {
        return setMenuList;
    }

    public void setList(List<SetMenuList> list) {
        this.setMenuList = list;
    }

    /**
     * One step as carried by the publish bean; toLocalStep converts it to the app's local Step
     * model.
     */
    public static class Step implements Serializable {

        private String stepId;
        private String stepName;
        private String stepContent;
        private int stepContentType;
        private int stepType;
        private String stepDate;
        private String stepLocation;
        private String expid;
        /**
         * Stays -1 until a plate id is set.
         */
        private int plateid=-1;
        private int userid;
        private long filesize;
        private int heigh;
        private int width;
        private int voiceLength;
        private int showLocation;
        private int showDate;

        public int getVoiceLength() {
            return voiceLength;
        }

        public void setVoiceLength(int voiceLength) {
            this.voiceLength = voiceLength;
        }

        /**
         * Returns the raw int rather than a boolean; toLocalStep treats 0 as shown.
         */
        public int isShowLocation() {
            return showLocation;
        }

        public void setShowLocation(int showLocation) {
            this.showLocation = showLocation;
        }

        public int isShowDate() {
            return showDate;
        }

        public void setShowDate(int showDate) {
            this.showDate = showDate;
        }

        public long getFilesize() {
            return filesize;
        }

        public void setFilesize(long filesize) {
            this.filesize = filesize;
        }

        public int getHeigh() {
            return heigh;
        }

        public void setHeigh(int heigh) {
            this.heigh = heigh;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getStepContent() {
            return stepContent;
        }

        public void setStepContent(String stepContent) {
            this.stepContent = stepContent;
        }

        public int getStepContentType() {
            return stepContentType;
        }

        public void setStepContentType(int stepContentType) {
            this.stepContentType = stepContentType;
        }

        public int getStepType() {
            return stepType;
        }

        public void setStepType(int stepType) {
            this.stepType = stepType;
        }

        public String getStepDate() {
            return stepDate;
        }

        public void setStepDate(String stepDate) {
            this.stepDate = stepDate;
        }

        public String getStepLocation() {
            return stepLocation;
        }

        public void setStepLocation(String stepLocation) {
            this.stepLocation = stepLocation;
        }

        public String getExpid() {
            return expid;
        }

        public void setExpid(String expid) {
            this.expid = expid;
        }

        public int getPlateid() {
            return plateid;
        }

        public void setPlateid(int plateid) {
            this.plateid = plateid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * stepId must be numeric text when present, or Integer.valueOf throws
         * NumberFormatException; a null id leaves the local id at its default.
         */
        public com.telsalix.vbox.base.model.expmodel.Step toLocalStep() {
            com.telsalix.vbox.base.model.expmodel.Step stepLocal = new com.telsalix.vbox.base.model.expmodel.Step();
            if (stepId != null)
                stepLocal.setStepid(Integer.valueOf(stepId));
            stepLocal.setStepname(stepName);
            stepLocal.setStepcontent(stepContent);
            stepLocal.setStepcontenttype(stepContentType);
            stepLocal.setSteptype(stepType);
            stepLocal.setStepdate(stepDate);
            stepLocal.setStepLocation(stepLocation);
            stepLocal.setVoiceLength(voiceLength);
            // heigh maps to picHeight and width maps to picLength.
            stepLocal.setPicHeight(heigh);
            stepLocal.setPicLength(width);
            stepLocal.setFilesize(filesize);
            // 0 means shown: showDate 0 gives true and any other value gives false; showLocation
            // works the same way.
            stepLocal.setShowDate(showDate==0);
            stepLocal.setShowLocation(showLocation==0);
            // The raw location text is copied first. Empty text is then replaced by the localized
            // unknown-location string, and non-empty text is parsed as JSON into a UserLocation,
            // stored through the separate setSteplocation setter.
            if (StringUtil.isEmpty(stepLocation)) {
                stepLocal.setStepLocation(CommonUtils.getString(R.string.un_know_location));
            } else {
                try {
                    UserLocation userLocation = JSONHelper.parseObject(stepLocation, UserLocation.class);
                    stepLocal.setSteplocation(userLocation);
                } catch (JSONException e) {
                    // On malformed JSON the stack trace is printed, and the step keeps the raw
                    // text with no parsed location.
                    e.printStackTrace();
                }
            }

            return stepLocal;
        }
    }

    /**
     * One priced set menu with its schedule of dates.
     */
    public static class SetMenuList implements Serializable {


        private int setMenuId;
        private int location;
        private String price;
        private int totalNum;
        private String comboLabel;
        private String priceIntro;
        /**
         * May be null; toLocalSetMenu treats null the same as an empty list.
         */
        private List<ServiceScheduleList> serviceScheduleList;

        public int getSetMenuId() {
            return setMenuId;
        }

        public void setSetMenuId(int setMenuId) {
            this.setMenuId = setMenuId;
        }

        /**
         * comboLabel becomes the price label, and the schedule list is always set, empty when
         * serviceScheduleList is null or empty.
         */
        public SetMenu toLocalSetMenu() {
            SetMenu setMenu = new SetMenu();
            setMenu.setPrice(price);
            setMenu.setTotalnum(totalNum);
            setMenu.setPriceLabel(comboLabel);
            setMenu.setPriceIntro(priceIntro);
            setMenu.setSetMenuId(setMenuId);
            setMenu.setLocation(location);
            ArrayList<SetMenu.DateNumber> dateNumberArrayList = new ArrayList<>();
            if (serviceScheduleList != null && serviceScheduleList.size() > 0) {
                for (ServiceScheduleList ssl : serviceScheduleList) {
                    dateNumberArrayList.add(ssl.toDateNumber());
                }
            }
            setMenu.setScheduleDate(dateNumberArrayList);
            return setMenu;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getComboLabel() {
            return comboLabel;
        }

        public void setComboLabel(String comboLabel) {
            this.comboLabel = comboLabel;
        }

        public String getPriceIntro() {
            return priceIntro;
        }

        public void setPriceIntro(String priceIntro) {
            this.priceIntro = priceIntro;
        }

        public List<ServiceScheduleList> getServiceScheduleList() {
            return serviceScheduleList;
        }

        public void setServiceScheduleList(List<ServiceScheduleList> serviceScheduleList) {
            this.serviceScheduleList = serviceScheduleList;
        }

    }

    /**
     * One date's capacity and sales count for a set menu.
     */
    public static class ServiceScheduleList implements Serializable{

        private String scheduleDate;
        private int totalNum;
        private int sellNum;

        /**
         * totalNum becomes the entry's number and sellNum its sell count; the date text passes
         * through unchanged.
         */
        public SetMenu.DateNumber toDateNumber() {
            SetMenu.DateNumber dateNumber = new SetMenu.DateNumber();
            dateNumber.setDate(scheduleDate);
            dateNumber.setNumber(totalNum);
            dateNumber.setSellNum(sellNum);
            return dateNumber;
        }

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

        public String getScheduleDate() {
            return scheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

    }
}
