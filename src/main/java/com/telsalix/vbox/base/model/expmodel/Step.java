/*
 * Models one step of an experience: its content, type codes, date, location, media sizes and
 * display flags, plus observable playback and selection state for data binding. Two converters
 * copy the fields into the bean shapes used for publishing and for service travel lists, each with
 * its own field set. Several getters derive their result instead of returning the raw field. The
 * content File is built lazily from the content path, a stamp date is turned into text, and a JSON
 * location is reduced to its name and stored back.
 */
package com.telsalix.vbox.base.model.expmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.io.File;
import java.io.Serializable;

import org.json.JSONException;

public class Step extends BaseObservable implements Serializable, Cloneable {
    public String voiceDisplayLength;
    /**
     * Transient fields such as this one are left out of Java serialization and come back as null
     * or false.
     */
    public transient Drawable dicon;
    public transient boolean isChecked;
    public int canEditOrNot;
    /**
     * Transient, unlike beanId in Experience, so Java serialization does not carry it.
     */
    private transient Long beanId;
    /**
     * Cached File for the stepcontent path, filled on the first getStepcontentFile call.
     */
    private File stepcontentFile;
    private String expid;
    //经历步骤ID
    private int id;
    //步骤ID
    private int stepid;
    //用户ID
    private int userid;
    private String userName;
    private String headUrl;
    //步骤名称
    private String stepname;
    //步骤内容
    private String stepcontent;
    //步骤位置
    private String stepLocation;
    //步骤日期
    private String stepdate;
    //步骤类型   1:新增，2：网络下载，3：正在上传，4：上传失败
    private int steptype;
    //语音时长
    private int voiceLength;
    //图片高度
    private int picHeight;
    //图片长度
    private int picLength;
    //步骤的内容类型：0:代表位置经历，1:文字，2:语音，3:vbox，4:照片，5:视频
    private int stepcontenttype;
    //文件大小
    private long filesize;
    //左边图片
    private int icon;
    //自定义Object
    private Object tag;
    //步骤具体位置
    private UserLocation steplocation;
    //经历对应的分类ID
    private int plateid;
    //步骤描述具体内容
    private LinkType linklabel;
    private boolean showLocation;//是否隐藏步骤位置,true不隐藏,false隐藏
    private boolean showDate;//是否隐藏步骤日期,true不隐藏,false隐藏
    //录音播放 开始--------------------
    public ObservableInt currentSecond = new ObservableInt(0);
    /**
     * Playback starts paused at second 0; both observables notify bound views through their own
     * set calls.
     */
    public ObservableBoolean isPause = new ObservableBoolean(true);
    //是否选中
    public transient boolean isMuliChecked = false;

    public ObservableInt getCurrentSecond() {
        return currentSecond;
    }

    public ObservableBoolean getIsPause() {
        return isPause;
    }

    @Bindable
    public boolean isMuliChecked() {
        return isMuliChecked;
    }

    /**
     * Stores the flag before notifying, so listeners that read isMuliChecked see the new value.
     * The id passed to notifyPropertyChanged must stay the one the binding layer expects.
     */
    public void setMuliChecked(boolean muliChecked) {
        isMuliChecked = muliChecked;
        notifyPropertyChanged(112);
    }


    /**
     * New steps start with steptype 2 and plateid -1, editable, unchecked, and with location and
     * date hidden.
     */
    public Step() {
        steptype = 2;
        plateid = -1;
        canEditOrNot = 1;
        isChecked = false;
        isMuliChecked = false;
        showLocation = false;
        showDate = false;
    }

    /**
     * Copies the step into a publishing bean, with the location object serialized to JSON and
     * stepid sent as text.
     */
    public PublishBlogsBean.Step toPublishBlogsBeanStep() {
        PublishBlogsBean.Step stepBean = new PublishBlogsBean.Step();
        stepBean.setStepContent(stepcontent);
        // Side effect: a type-5 step with non-empty content is rewritten to type 1 on this object
        // itself as well as in the bean, so the change lasts after the call.
        if (stepcontenttype == 5 && !StringUtil.isEmpty(stepcontent))
            stepcontenttype = 1;
        stepBean.setStepContentType(stepcontenttype);
        stepBean.setStepDate(stepdate);
        stepBean.setStepLocation(JSONHelper.toJSON(steplocation));
        stepBean.setStepId(String.valueOf(stepid));
        stepBean.setStepName(stepname);
        stepBean.setStepType(steptype);
        stepBean.setHeigh(picHeight);
        stepBean.setWidth(picLength);
        stepBean.setVoiceLength(voiceLength);
        stepBean.setFilesize(filesize);
        // The flags are inverted for the bean: showLocation true becomes 0 and false becomes 1,
        // and showDate maps the same way.
        stepBean.setShowLocation(showLocation ? 0 : 1);
        stepBean.setShowDate(showDate ? 0 : 1);
        stepBean.setPlateid(plateid);
        stepBean.setUserid(userid);
        stepBean.setExpid(expid);
        return stepBean;
    }

    /**
     * Unlike the publishing converter, this one carries id and sends stepid as a number. It passes
     * the raw stepLocation string without parsing, and it skips plateid and the type-5 rewrite.
     */
    public ServiceTravelBean.MsgDataBean.StepListBean toStepListBean() {
        ServiceTravelBean.MsgDataBean.StepListBean slBean = new ServiceTravelBean.MsgDataBean.StepListBean();
        slBean.setVoiceLength(voiceLength);
        slBean.setUserId(userid);
        // String.valueOf on a null expid gives the text "null" rather than null.
        slBean.setExpId(String.valueOf(expid));
        slBean.setFilesize(filesize);
        slBean.setHeigh(picHeight);
        slBean.setId(id);
        slBean.setShowDate(showDate ? 0 : 1);
        slBean.setShowLocation(showLocation ? 0 : 1);
        slBean.setStepContent(stepcontent);
        slBean.setStepContentType(stepcontenttype);
        slBean.setStepDate(stepdate);
        slBean.setStepId(stepid);
        slBean.setStepLocation(stepLocation);
        slBean.setStepName(stepname);
        slBean.setStepType(steptype);
        slBean.setWidth(picLength);
        return slBean;
    }

    /**
     * Shallow copy: the clone shares currentSecond and isPause, so playback state set on one shows
     * on the other, and it also shares steplocation and linklabel.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Builds the File once from the stepcontent path and caches it. A later setStepcontent does
     * not rebuild it, and a null stepcontent with no cached File returns null.
     */
    public File getStepcontentFile() {
        if (null != stepcontent && null == stepcontentFile) {
            stepcontentFile = new File(stepcontent);
        }
        return stepcontentFile;
    }

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public Drawable getDicon() {
        return dicon;
    }

    public void setDicon(Drawable dicon) {
        this.dicon = dicon;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public int getStepcontenttype() {
        return stepcontenttype;
    }

    public void setStepcontenttype(int stepcontenttype) {
        this.stepcontenttype = stepcontenttype;
    }

    public String getStepname() {
        return stepname;
    }

    public void setStepname(String stepname) {
        this.stepname = stepname;
    }

    public int getStepid() {
        return stepid;
    }

    public void setStepid(int stepid) {
        this.stepid = stepid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getStepcontent() {
        return stepcontent;
    }

    public void setStepcontent(String stepcontent) {
        this.stepcontent = stepcontent;
    }

    public int getSteptype() {
        return steptype;
    }

    public void setSteptype(int steptype) {
        this.steptype = steptype;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStepdate() {
        // Returns stepdate as it is when it holds a hyphen, formats any other value as a stamp
        // with TimeUtils.stampToDate, and returns null for null. getStepdateTime gives the raw
        // value.
        String result = null;
        if (stepdate != null && stepdate.contains("-"))
            result = stepdate;
        else if (stepdate != null)
            result = TimeUtils.stampToDate(stepdate);
        return result;
    }

    public String getStepdateTime() {
        return stepdate;
    }

    public void setStepdate(String stepdate) {
        this.stepdate = stepdate;
    }

    public UserLocation getSteplocation() {
        return steplocation;
    }

    public void setSteplocation(UserLocation steplocation) {
        this.steplocation = steplocation;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // Stores the flag before notifying, as setMuliChecked does, so listeners read the new
        // state.
        this.isChecked = checked;
        notifyPropertyChanged(28);
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public int getPicLength() {
        return picLength;
    }

    public void setPicLength(int picLength) {
        this.picLength = picLength;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public LinkType getLinklabel() {
        return linklabel;
    }

    public void setLinklabel(LinkType linklabel) {
        this.linklabel = linklabel;
    }

    public String getExpid() {
        return expid;
    }

    public void setExpid(String expid) {
        this.expid = expid;
    }

    public String getStepLocation() {
        // A value containing "locationName" is taken as UserLocation JSON and replaced in the
        // field by its name, so the parse happens once. Until this getter runs, toStepListBean,
        // which reads the field directly, sends the JSON. A parse error leaves the JSON in place.
        if (stepLocation != null && stepLocation.contains("locationName"))
            try {
                UserLocation ul = JSONHelper.parseObject(stepLocation, UserLocation.class);
                stepLocation = ul.getLocationName();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return stepLocation;
    }

    public void setStepLocation(String stepLocation) {
        this.stepLocation = stepLocation;
    }

    @Bindable
    public String getVoiceDisplayLength() {
        return voiceDisplayLength;
    }

    public void setVoiceDisplayLength(String voiceDisplayLength) {
        // Notifies listeners after storing the new text.
        this.voiceDisplayLength = voiceDisplayLength;
        notifyPropertyChanged(177);
    }

    public Long getBeanId() {
        return beanId;
    }

    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }

    public int getPlateid() {
        return plateid;
    }

    public void setPlateid(int plateid) {
        this.plateid = plateid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
