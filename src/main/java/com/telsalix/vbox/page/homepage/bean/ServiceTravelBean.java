/*
 * Holds a response record: a wrapper with a tag, a message and a result code around a MsgDataBean,
 * whose nested SetMenuListBean, ServiceScheduleListBean and StepListBean lists hold its menus,
 * schedules and steps. The main path is toExperience, which builds an Experience. It turns each
 * StepListBean into a Step through toLocalStep and each SetMenuListBean into a SetMenu through
 * toLocalSetMenu, which in turn turns each schedule into a SetMenu.DateNumber through
 * toDateNumber. Several fields are typed Object and are cast or normalised only during that
 * conversion, which writes normalised values back into some of them. Every class here is
 * Serializable and Cloneable, and each clone is shallow.
 */
package com.telsalix.vbox.page.homepage.bean;

import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.JurisdictionUser;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;

/**
 * Top-level response wrapper; in this code the tag int is touched only by its own accessors.
 */
public class ServiceTravelBean implements Serializable,Cloneable{

    private int tag;
    private String msg;
    private MsgDataBean msgData;
    private int res;

    /**
     * Delegates to Object.clone, so the copy shares the same MsgDataBean instance with this one.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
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

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    /**
     * Primitive fields default to zero and object fields to null until set, except isBuy, which
     * starts at -1.
     */
    public static class MsgDataBean implements Serializable,Cloneable{
        /**
         * isOriginal :         是否是原创
         * payType : 付费方式
         * startPayId : 收费起始步骤ID
         */
        private ArrayList<JurisdictionUser> jurisdictionUserInfo;
        private int choiceScheduleId;
        private int allstar;
        private long serverNowTimestamp;
        private int browseNum;
        /**
         * Object-typed fields like this one accept a value of any type. Among them, only
         * lastUpdateTime and startPayStepId are read by toExperience.
         */
        private Object browsePassword;
        private int buyNum;
        private int checkStatus;
        private int commentNum;
        /**
         * Passed to the Experience as String.valueOf(float), so 9.9f becomes "9.9" and 10f becomes
         * "10.0".
         */
        private float contentPrice;
        private Object copyrightDate;
        private int copyrightType;
        private String coverImgUrl;
        private int deleteMark;
        private Object deleteTime;
        private Object dependenceFolderId;
        private int evaluateNum;
        private String expId;
        private Object folder;
        private int id;
        private int isEvaluate;
        private int isFolder;
        private int isOriginal;
        private int isPraise;
        private Object jurisdiction;
        private Object lable;
        /**
         * toExperience accepts this as a String, a Double or null; any other type makes it throw
         * ClassCastException from its fallback cast.
         */
        private Object lastUpdateTime;
        private String notice;
        private String orderNo;


        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        private int payType;
        private Object plateName;
        private int plateid;
        private Object postTime;
        private int praiseNum;
        private int recommendLevel;
        private Object specialLale;
        /**
         * This int, not startPayStepId, is what toExperience passes to setPaidTopStepId.
         */
        private int startPayId;
        private Object startPayStepId;
        private Object stepName;
        private int stepNum;
        private String title;
        private int userId;
        private String userheadurl;
        private String username;
        private ArrayList<SetMenuListBean> setMenuList;
        private ArrayList<StepListBean> stepList;
        private int publicOrPrivate;
        /**
         * Starts at -1 so that an unset value differs from 0. toExperience marks the Experience as
         * paid only when this is exactly 0, so -1 or any other value gives false.
         */
        private int isBuy=-1;

        /**
         * Shallow copy: the clone shares every list (steps, menus, jurisdiction users) and every
         * Object field with this instance, so a change made to a list through one is seen through
         * the other.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public ArrayList<JurisdictionUser> getJurisdictionUserInfo() {
            return jurisdictionUserInfo;
        }

        public int getChoiceScheduleId() {
            return choiceScheduleId;
        }

        public void setChoiceScheduleId(int choiceScheduleId) {
            this.choiceScheduleId = choiceScheduleId;
        }

        public void setJurisdictionUserInfo(ArrayList<JurisdictionUser> jurisdictionUserInfo) {
            this.jurisdictionUserInfo = jurisdictionUserInfo;
        }

        /**
         * Builds a fresh Experience from this payload's current field values. It also writes back
         * into startPayStepId, so calling it changes this bean.
         */
        public Experience toExperience() {
            Experience exp = new Experience();
            exp.setExpid(expId);
            // lastUpdateTime is first tried as a String; a null value also passes this cast and is
            // stored as null.
            try {
                exp.setLastModifyTime((String)lastUpdateTime);
            } catch (Exception e) {
                // Reached when the value is not a String, in which case it must be a Double. The
                // Double is truncated to a long millisecond count: 1.5E12 becomes "1500000000000".
                // Date.getTime returns that same long, so the Date round trip leaves the number
                // unchanged.
                Double d = (Double) lastUpdateTime;
                Date dateVal = new Date((long) (d*1.0));
                exp.setLastModifyTime(""+dateVal.getTime());
            }
            // Steps are set only when the list has items. With a null or empty stepList, setSteps
            // is never called and the Experience keeps whatever its constructor gave it.
            if (stepList != null && stepList.size() > 0) {
                ArrayList<Step> steps = new ArrayList<>();
                for (StepListBean s : stepList) {
                    steps.add(s.toLocalStep());
                }
                exp.setSteps(steps);
            }
            exp.setUserid(userId);
            exp.setUserheadurl(userheadurl);
            exp.setExpiconUrl(coverImgUrl);
            exp.setExptitle(title);
            exp.setPlateid(plateid);
            exp.setIsOrigin(isOriginal);
            exp.setPayType(payType);
            exp.setPay(isBuy == 0 ? true : false);
            // A null startPayStepId is replaced with the Integer -1 on this bean itself; the
            // Experience receives startPayId on the next line instead.
            if (startPayStepId == null) startPayStepId = -1;
            exp.setPaidTopStepId(startPayId);
            exp.setContentPrice(String.valueOf(contentPrice));
            exp.setAttentionMatters(notice);
            // Unlike steps, menus are always set: a null or empty setMenuList yields an empty list
            // rather than none.
            ArrayList<SetMenu> setMenuArrayList = new ArrayList<>();
            if (setMenuList != null && setMenuList.size() > 0) {
                for (SetMenuListBean sml : setMenuList) {
                    setMenuArrayList.add(sml.toLocalSetMenu());
                }
            }
            exp.setSetMenuList(setMenuArrayList);
            // Passes this bean's own list reference; no copy is built here.
            exp.setJurisdictionUserInfo(jurisdictionUserInfo);
            return exp;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public int getAllstar() {
            return allstar;
        }

        public void setAllstar(int allstar) {
            this.allstar = allstar;
        }

        public long getServerNowTimestamp() {
            return serverNowTimestamp;
        }

        public void setServerNowTimestamp(long serverNowTimestamp) {
            this.serverNowTimestamp = serverNowTimestamp;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public Object getBrowsePassword() {
            return browsePassword;
        }

        public void setBrowsePassword(Object browsePassword) {
            this.browsePassword = browsePassword;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public float getContentPrice() {
            return contentPrice;
        }

        public void setContentPrice(float contentPrice) {
            this.contentPrice = contentPrice;
        }

        public Object getCopyrightDate() {
            return copyrightDate;
        }

        public void setCopyrightDate(Object copyrightDate) {
            this.copyrightDate = copyrightDate;
        }

        public int getCopyrightType() {
            return copyrightType;
        }

        public void setCopyrightType(int copyrightType) {
            this.copyrightType = copyrightType;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public int getDeleteMark() {
            return deleteMark;
        }

        public void setDeleteMark(int deleteMark) {
            this.deleteMark = deleteMark;
        }

        public Object getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(Object deleteTime) {
            this.deleteTime = deleteTime;
        }

        public Object getDependenceFolderId() {
            return dependenceFolderId;
        }

        public void setDependenceFolderId(Object dependenceFolderId) {
            this.dependenceFolderId = dependenceFolderId;
        }

        public int getEvaluateNum() {
            return evaluateNum;
        }

        public void setEvaluateNum(int evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        public String getExpId() {
            return expId;
        }

        public void setExpId(String expId) {
            this.expId = expId;
        }

        public Object getFolder() {
            return folder;
        }

        public void setFolder(Object folder) {
            this.folder = folder;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public int getIsFolder() {
            return isFolder;
        }

        public void setIsFolder(int isFolder) {
            this.isFolder = isFolder;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public Object getJurisdiction() {
            return jurisdiction;
        }

        public void setJurisdiction(Object jurisdiction) {
            this.jurisdiction = jurisdiction;
        }

        public Object getLable() {
            return lable;
        }

        public void setLable(Object lable) {
            this.lable = lable;
        }

        public Object getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(Object lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public Object getPlateName() {
            return plateName;
        }

        public void setPlateName(Object plateName) {
            this.plateName = plateName;
        }

        public int getPlateid() {
            return plateid;
        }

        public void setPlateid(int plateid) {
            this.plateid = plateid;
        }

        public Object getPostTime() {
            return postTime;
        }

        public void setPostTime(Object postTime) {
            this.postTime = postTime;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public int getRecommendLevel() {
            return recommendLevel;
        }

        public void setRecommendLevel(int recommendLevel) {
            this.recommendLevel = recommendLevel;
        }

        public Object getSpecialLale() {
            return specialLale;
        }

        public void setSpecialLale(Object specialLale) {
            this.specialLale = specialLale;
        }

        public int getStartPayId() {
            return startPayId;
        }

        public void setStartPayId(int startPayId) {
            this.startPayId = startPayId;
        }

        public Object getStartPayStepId() {
            return startPayStepId;
        }

        public void setStartPayStepId(Object startPayStepId) {
            this.startPayStepId = startPayStepId;
        }

        public Object getStepName() {
            return stepName;
        }

        public void setStepName(Object stepName) {
            this.stepName = stepName;
        }

        public int getStepNum() {
            return stepNum;
        }

        public void setStepNum(int stepNum) {
            this.stepNum = stepNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public ArrayList<SetMenuListBean> getSetMenuList() {
            return setMenuList;
        }

        public void setSetMenuList(ArrayList<SetMenuListBean> setMenuList) {
            this.setMenuList = setMenuList;
        }

        public ArrayList<StepListBean> getStepList() {
            return stepList;
        }

        public void setStepList(ArrayList<StepListBean> stepList) {
            this.stepList = stepList;
        }

        public int getPublicOrPrivate() {
            return publicOrPrivate;
        }

        public void setPublicOrPrivate(int publicOrPrivate) {
            this.publicOrPrivate = publicOrPrivate;
        }

        /**
         * One menu entry with its schedule dates. scheduleId, tag, location, createTime, expId and
         * setMenuId stay on the bean; toLocalSetMenu does not carry them into the SetMenu.
         */
        public static class SetMenuListBean implements Serializable,Cloneable{

            private int scheduleId;

            /**
             * Shallow copy: the clone shares serviceScheduleList with this entry.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                return super.clone();
            }

            private String comboLabel;
            private long createTime;
            private String expId;
            private int joinedNum;
            private float price;
            private String priceIntro;
            private int setMenuId;
            private int totalNum;
            private String tag;
            private ArrayList<ServiceScheduleListBean> serviceScheduleList;
            /**
             * Starts at 0; in this code only its own accessors read or write it.
             */
            private int location = 0;

            public int getScheduleId() {
                return scheduleId;
            }

            public void setScheduleId(int scheduleId) {
                this.scheduleId = scheduleId;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getLocation() {
                return location;
            }

            public void setLocation(int location) {
                this.location = location;
            }

            /**
             * Converts this entry into a SetMenu. comboLabel becomes the price label, and each
             * schedule is converted with toDateNumber in list order.
             */
            public SetMenu toLocalSetMenu() {
                SetMenu setMenu = new SetMenu();
                // The float price is passed in its String form: 199f gives "199.0".
                setMenu.setPrice(String.valueOf(price));
                setMenu.setTotalnum(totalNum);
                setMenu.setPriceLabel(comboLabel);
                setMenu.setPriceIntro(priceIntro);

                ArrayList<SetMenu.DateNumber> dateNumberArrayList = new ArrayList<>();
                // A null or empty schedule list yields an empty date list, so setScheduleDate
                // always receives a non-null list.
                if (serviceScheduleList != null && serviceScheduleList.size() > 0) {
                    for (ServiceScheduleListBean ssl : serviceScheduleList) {
                        dateNumberArrayList.add(ssl.toDateNumber());
                    }
                }
                setMenu.setJoinednum(joinedNum);
                setMenu.setScheduleDate(dateNumberArrayList);
                return setMenu;
            }

            public String getComboLabel() {
                return comboLabel;
            }

            public void setComboLabel(String comboLabel) {
                this.comboLabel = comboLabel;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getExpId() {
                return expId;
            }

            public void setExpId(String expId) {
                this.expId = expId;
            }

            public int getJoinedNum() {
                return joinedNum;
            }

            public void setJoinedNum(int joinedNum) {
                this.joinedNum = joinedNum;
            }

            public float getPrice() {
                return price;
            }

            /**
             * Takes an int that Java widens into the float field, so prices written here have no
             * fraction; getPrice still returns the float.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public String getPriceIntro() {
                return priceIntro;
            }

            public void setPriceIntro(String priceIntro) {
                this.priceIntro = priceIntro;
            }

            public int getSetMenuId() {
                return setMenuId;
            }

            public void setSetMenuId(int setMenuId) {
                this.setMenuId = setMenuId;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public ArrayList<ServiceScheduleListBean> getServiceScheduleList() {
                return serviceScheduleList;
            }

            public void setServiceScheduleList(ArrayList<ServiceScheduleListBean> serviceScheduleList) {
                this.serviceScheduleList = serviceScheduleList;
            }

            /**
             * One dated schedule slot of a menu entry.
             */
            public static class ServiceScheduleListBean implements Serializable,Cloneable{

                private long createTime;
                private String scheduleDate;
                private int scheduleId;
                private int sellNum;
                private int setMenuId;
                private int state;
                private int totalNum;

                /**
                 * Copies every field of the slot into a new SetMenu.DateNumber. totalNum goes to
                 * its number field; the other fields go to the setters of the same name.
                 */
                public SetMenu.DateNumber toDateNumber() {
                    SetMenu.DateNumber dateNumber = new SetMenu.DateNumber();
                    dateNumber.setDate(scheduleDate);
                    dateNumber.setNumber(totalNum);
                    dateNumber.setCreateTime(createTime);
                    dateNumber.setScheduleId(scheduleId);
                    dateNumber.setSellNum(sellNum);
                    dateNumber.setState(state);
                    dateNumber.setSetMenuId(setMenuId);
                    return dateNumber;
                }

                /**
                 * A field-by-field copy is complete here, since every field is a primitive or an
                 * immutable String.
                 */
                @Override
                public Object clone() throws CloneNotSupportedException {
                    return super.clone();
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getScheduleDate() {
                    return scheduleDate;
                }

                public void setScheduleDate(String scheduleDate) {
                    this.scheduleDate = scheduleDate;
                }

                public int getScheduleId() {
                    return scheduleId;
                }

                public void setScheduleId(int scheduleId) {
                    this.scheduleId = scheduleId;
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

                public int getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(int totalNum) {
                    this.totalNum = totalNum;
                }
            }
        }

        /**
         * One step of the payload. Several of its fields are public and read directly. Width,
         * height and file size arrive as Object, and toLocalStep turns them into numbers.
         */
        public static class StepListBean implements Serializable,Cloneable{

            //步骤是否可编辑
            public static final int CAN_EDIT = 1;
            public static final int CANNOT_EDIT = 0;
            /**
             * Public and defaults to CAN_EDIT; toLocalStep copies it unchanged onto the Step.
             */
            public int canEditOrNot = CAN_EDIT;

            private String expId;
            /**
             * toLocalStep handles null, a String or a Long here, and sets no file size for any
             * other type.
             */
            private Object filesize;
            /**
             * toLocalStep handles null, an Integer or a numeric String here and rewrites the field
             * to an Integer.
             */
            private Object heigh;
            private int id;
            private Object stepContent;
            private int stepContentType;
            private String stepDate;
            private int stepId;
            private String stepLocation;
            private Object stepName;
            private int stepType;
            private int userId;
            private Object width;
            /**
             * These three public fields have no accessors; toLocalStep reads them directly.
             */
            public int plateId;
            public String userName;
            public String headUrl;
            private int voiceLength;
            /**
             * Zero means shown: toLocalStep passes showDate == 0 to setShowDate, so 0 gives true
             * and 1 gives false. showLocation follows the same rule.
             */
            private int showDate;
            private int showLocation;

            /**
             * Builds a Step from this bean, normalising width, height and file size and parsing
             * the location JSON. The normalised values are written back into heigh, width and
             * filesize, so the call changes this bean.
             */
            public Step toLocalStep() {
                Step stepLocal = new Step();
                stepLocal.setStepid(stepId);
                // stepName and stepContent must be null or a String here; any other type throws
                // ClassCastException.
                stepLocal.setStepname((String) stepName);
                stepLocal.setStepcontent((String) stepContent);
                stepLocal.setStepcontenttype(stepContentType);
                stepLocal.setSteptype(stepType);
                stepLocal.setStepdate(stepDate);
                stepLocal.setStepLocation(stepLocation);
                stepLocal.setVoiceLength(voiceLength);
                stepLocal.setId(id);
                stepLocal.setShowDate(showDate == 0);
                stepLocal.setShowLocation(showLocation == 0);
                stepLocal.setUserid(userId);
                stepLocal.setPlateid(plateId);
                stepLocal.setUserName(userName);
                stepLocal.setHeadUrl(headUrl);
                stepLocal.canEditOrNot = canEditOrNot;
                // For the height, null becomes -1, an empty String becomes 0 and a numeric String
                // is parsed ("480" gives 480). The result is stored back as an Integer before the
                // (int) cast. A non-numeric String throws NumberFormatException, and a non-Integer
                // number such as a Double throws ClassCastException at the cast.
                if (heigh == null) heigh = -1;
                if (heigh instanceof String) {
                    if (heigh.equals("")) {
                        heigh = "0";
                    }
                    heigh = Integer.valueOf((String) heigh);
                }
                stepLocal.setPicHeight((int)heigh);
                // Width follows the same rules as height and becomes the Step's pic length: null
                // gives -1 and "" gives 0.
                if (width == null) width = -1;
                if (width instanceof String) {
                    if (width.equals("")) {
                        width = "0";
                    }
                    width = Integer.valueOf((String) width);
                }
                stepLocal.setPicLength((int) width);

                // Null becomes 0. A String is parsed as a Float and truncated toward zero, so
                // "2048.7" gives 2048, and the Float is stored back into the field.
                if (filesize == null) {
                    filesize =  0L;
                    stepLocal.setFilesize((long) filesize);
                } else if (filesize instanceof String) {
                    filesize = Float.valueOf((String) filesize);
                    stepLocal.setFilesize(((Float) filesize).longValue());
                } else if (filesize instanceof Long) {
                    stepLocal.setFilesize((long) filesize);
                }

                //--------解析位置
                if (!StringUtil.isEmpty(stepLocation)) {
                    // The raw string is already on the Step through setStepLocation; this also
                    // parses it as JSON into a UserLocation. On JSONException the stack trace is
                    // printed, the parsed location stays unset and the Step is still returned.
                    try {
                        UserLocation userLocation = JSONHelper.parseObject(stepLocation, UserLocation.class);
                        stepLocal.setSteplocation(userLocation);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return stepLocal;
            }

            /**
             * Shallow copy: the Object fields, such as stepContent and the raw width, height and
             * file size values, are shared with the clone.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                return super.clone();
            }

            public int getVoiceLength() {
                return voiceLength;
            }

            public void setVoiceLength(int voiceLength) {
                this.voiceLength = voiceLength;
            }

            public String getExpId() {
                return expId;
            }

            public void setExpId(String expId) {
                this.expId = expId;
            }

            public int getShowDate() {
                return showDate;
            }

            public void setShowDate(int showDate) {
                this.showDate = showDate;
            }

            public int getShowLocation() {
                return showLocation;
            }

            public void setShowLocation(int showLocation) {
                this.showLocation = showLocation;
            }

            public Object getFilesize() {
                return filesize;
            }

            public void setFilesize(Object filesize) {
                this.filesize = filesize;
            }

            public Object getHeigh() {
                return heigh;
            }

            public void setHeigh(Object heigh) {
                this.heigh = heigh;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getStepContent() {
                return stepContent;
            }

            public void setStepContent(Object stepContent) {
                this.stepContent = stepContent;
            }

            public int getStepContentType() {
                return stepContentType;
            }

            public void setStepContentType(int stepContentType) {
                this.stepContentType = stepContentType;
            }

            public String getStepDate() {
                return stepDate;
            }

            public void setStepDate(String stepDate) {
                this.stepDate = stepDate;
            }

            public int getStepId() {
                return stepId;
            }

            public void setStepId(int stepId) {
                this.stepId = stepId;
            }

            public String getStepLocation() {
                return stepLocation;
            }

            public void setStepLocation(String stepLocation) {
                this.stepLocation = stepLocation;
            }

            public Object getStepName() {
                return stepName;
            }

            public void setStepName(Object stepName) {
                this.stepName = stepName;
            }

            public int getStepType() {
                return stepType;
            }

            public void setStepType(int stepType) {
                this.stepType = stepType;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getWidth() {
                return width;
            }

            public void setWidth(Object width) {
                this.width = width;
            }
        }
    }
}
