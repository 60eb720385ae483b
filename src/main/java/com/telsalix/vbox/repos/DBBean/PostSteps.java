/*
 * Holds one step of an experiment post: the post it belongs to (expId), the step's own ids and
 * type codes, a media file's local and remote paths with upload time and MD5, display text, and
 * image or voice metadata. Values go in through the all-field constructor or the setters and come
 * out through the getters. No method checks, converts or derives any value.
 */
package com.telsalix.vbox.repos.DBBean;

/**
 * 实验步骤
 */

public class PostSteps {

    /**
     * This is a boxed Long, so it stays null until an id is set.
     */
    private Long beanId;
    private String expId;                   // 实验发布id
    private int id;                            // 步骤id
    private int stepType;               // 步骤类型，2为发布步骤， 1为显示步骤， 0为待发布步骤
    private int stepContentType;        // 步骤内容类型，3为视频， 2为图片， 1为语音，  0为文字
    /**
     * The default of 2 applies only when the no-argument constructor is used. The all-field
     * constructor overwrites it with whatever is passed, including 0.
     */
    private int status = 2;                 // step的状态标识，用户从本地到服务器发布的连续状态记录
    private String fileLocalUrl;            // 本地路径
    private String fileOSSUrl;              // oss路径
    private String upLoadTime;              // 上传服务器的时间
    private String fileMd5;                 // 本地上传MD5
    /**
     * The default of -1 likewise applies only with the no-argument constructor.
     */
    private int developerStatus = -1;          // 发布的开发者处理。
    private String stepName;                    // 实验步骤标题
    private String stepContent;                 // 实验步骤内容
    private String stepDate;                    // 实验步骤 时间
    private String stepLocation;                // 实验步骤 地址
    /**
     * Because this is a long, sizes beyond the int range fit.
     */
    private long filesize;                      // 图片大小，图片类型的步骤需要
    private int heigh;                          // 图片高度，图片类型的步骤需要
    private int width;                          // 图片宽度，图片类型的步骤需要
    /**
     * Both flags start false. Each has two readers (isShowLocation or getShowLocation, isShowDate
     * or getShowDate), and both return the same field.
     */
    private boolean showLocation = false;               // 地址是否显示
    private boolean showDate = false;                   // 时间是否显示
    /**
     * This field is separate from id: setting one never changes the other.
     */
    private int stepId;                         // 服务器id
    private int voiceLength;                   // 语音类型的步骤需要。
    private int plateid;                        // 服务器标识。
    private int userid;                         // UserId

    public int getVoiceLength() {
        return voiceLength;
    }

    /**
     * The value is stored as given, with no range check. The same holds for every setter here.
     */
    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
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

    public Long getBeanId() {
        return beanId;
    }

    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }

    public String getExpId() {
        return this.expId;
    }

    /**
     * This returns the same field as getShowLocation further down.
     */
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

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStepType() {
        return this.stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFileLocalUrl() {
        return this.fileLocalUrl;
    }

    public void setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
    }

    public String getFileOSSUrl() {
        return this.fileOSSUrl;
    }

    public void setFileOSSUrl(String fileOSSUrl) {
        this.fileOSSUrl = fileOSSUrl;
    }

    public String getUpLoadTime() {
        return this.upLoadTime;
    }

    public void setUpLoadTime(String upLoadTime) {
        this.upLoadTime = upLoadTime;
    }

    public String getFileMd5() {
        return this.fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public int getDeveloperStatus() {
        return this.developerStatus;
    }

    public void setDeveloperStatus(int developerStatus) {
        this.developerStatus = developerStatus;
    }

    /**
     * Leaves status at 2, developerStatus at -1, the booleans false, the other numbers 0 and the
     * objects null.
     */
    public PostSteps() {}

    /**
     * The 24 parameters follow the field order. Many are adjacent ints or Strings, so swapped
     * arguments still compile and silently land in the wrong field.
     */
    public PostSteps(Long beanId, String expId, int id, int stepType, int stepContentType, int status, String fileLocalUrl, String fileOSSUrl, String upLoadTime, String fileMd5, int developerStatus, String stepName, String stepContent, String stepDate, String stepLocation, long filesize, int heigh, int width, boolean showLocation, boolean showDate, int stepId, int voiceLength, int plateid, int userid) {
        this.beanId = beanId;
        this.expId = expId;
        this.id = id;
        this.stepType = stepType;
        this.stepContentType = stepContentType;
        // This replaces the default of 2 set in the field declaration.
        this.status = status;
        this.fileLocalUrl = fileLocalUrl;
        this.fileOSSUrl = fileOSSUrl;
        this.upLoadTime = upLoadTime;
        this.fileMd5 = fileMd5;
        this.developerStatus = developerStatus;
        this.stepName = stepName;
        this.stepContent = stepContent;
        this.stepDate = stepDate;
        this.stepLocation = stepLocation;
        this.filesize = filesize;
        this.heigh = heigh;
        this.width = width;
        this.showLocation = showLocation;
        this.showDate = showDate;
        this.stepId = stepId;
        this.voiceLength = voiceLength;
        this.plateid = plateid;
        this.userid = userid;
    }

    public int getStepContentType() {
        return stepContentType;
    }

    public void setStepContentType(int stepContentType) {
        this.stepContentType = stepContentType;
    }

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    /**
     * Returns the image height exactly as it was stored. Nothing ties it to width or filesize.
     */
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

    /**
     * This duplicates isShowLocation. Code that reads the field through either method sees the
     * same value.
     */
    public boolean getShowLocation() {
        return this.showLocation;
    }

    /**
     * This duplicates isShowDate and reads the same field.
     */
    public boolean getShowDate() {
        return this.showDate;
    }

    public int getStepId() {
        return stepId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public int getUserid() {
        return userid;
    }

    /**
     * The value is stored as given. No method here compares it with any other user id.
     */
    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getPlateid() {
        return plateid;
    }

    public void setPlateid(int plateid) {
        this.plateid = plateid;
    }

}
