package com.telsalix.vbox.repos.DBBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class BoxSteps {
    @Id(autoincrement = true)
    private Long id;
    private Long beanId;
    private int stepid;
    private int userid;
    private String stepname;
    private String stepcontent;
    private int stepcontenttype;
    private String stepdate;
    private String linklabel;
    @Generated(hash = 175049544)
    public BoxSteps(Long id, Long beanId, int stepid, int userid, String stepname, String stepcontent,
            int stepcontenttype, String stepdate, String linklabel) {
        this.id = id;
        this.beanId = beanId;
        this.stepid = stepid;
        this.userid = userid;
        this.stepname = stepname;
        this.stepcontent = stepcontent;
        this.stepcontenttype = stepcontenttype;
        this.stepdate = stepdate;
        this.linklabel = linklabel;
    }
    @Generated(hash = 2059905940)
    public BoxSteps() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getBeanId() {
        return this.beanId;
    }
    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }
    public int getStepid() {
        return this.stepid;
    }
    public void setStepid(int stepid) {
        this.stepid = stepid;
    }
    public int getUserid() {
        return this.userid;
    }
    public void setUserid(int userid) {
        this.userid = userid;
    }
    public String getStepname() {
        return this.stepname;
    }
    public void setStepname(String stepname) {
        this.stepname = stepname;
    }
    public String getStepcontent() {
        return this.stepcontent;
    }
    public void setStepcontent(String stepcontent) {
        this.stepcontent = stepcontent;
    }
    public int getStepcontenttype() {
        return this.stepcontenttype;
    }
    public void setStepcontenttype(int stepcontenttype) {
        this.stepcontenttype = stepcontenttype;
    }
    public String getStepdate() {
        return this.stepdate;
    }
    public void setStepdate(String stepdate) {
        this.stepdate = stepdate;
    }
    public String getLinklabel() {
        return this.linklabel;
    }
    public void setLinklabel(String linklabel) {
        this.linklabel = linklabel;
    }
    
}
