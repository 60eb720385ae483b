package com.telsalix.vbox.repos.DBBean;

import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.util.JSONHelper;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.NotNull;

@Entity(nameInDb = "LOCAL_EXPERIENCE_DBBEAN", indexes = {
        @Index(value = "expId ASC", name = "IDX_LOCAL_EXPERIENCE_DBBEAN_EXP_ID", unique = true)

})
public class LocalExperienceDBBean {
    @Id(autoincrement = true)
    private Long beanId;
    private String expId;
    @NotNull
    private int userId;
    private String lastModifyTime;
    private String postTime;
    @NotNull
    private int status;
    private String expContent;

    private String parentFolder;
    @NotNull
    private int isFolder;
    @NotNull
    private int mSpaceType;

    @Generated(hash = 1083712531)
    public LocalExperienceDBBean(Long beanId, String expId, int userId,
            String lastModifyTime, String postTime, int status, String expContent,
            String parentFolder, int isFolder, int mSpaceType) {
        this.beanId = beanId;
        this.expId = expId;
        this.userId = userId;
        this.lastModifyTime = lastModifyTime;
        this.postTime = postTime;
        this.status = status;
        this.expContent = expContent;
        this.parentFolder = parentFolder;
        this.isFolder = isFolder;
        this.mSpaceType = mSpaceType;
    }
    public LocalExperienceDBBean(Experience exp){
        this.setBeanId(exp.getBeanId());
        this.setExpId(exp.getExpid());
        this.setUserId(exp.getUserid());
        this.setExpContent(JSONHelper.toJSON(exp));
        this.setLastModifyTime(exp.getLastModifyTime());
        this.setIsFolder(exp.isFolder()?1:0);
        this.setParentFolder(exp.parentFolder);
        this.mSpaceType = exp.mSpaceType;
    }

    @Generated(hash = 255092053)
    public LocalExperienceDBBean() {
    }

    public Long getBeanId() {
        return this.beanId;
    }
    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }
    public String getExpId() {
        return this.expId;
    }
    public void setExpId(String expId) {
        this.expId = expId;
    }
    public String getLastModifyTime() {
        return this.lastModifyTime;
    }
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
    public String getPostTime() {
        return this.postTime;
    }
    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }
    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public String getExpContent() {
        return this.expContent;
    }
    public void setExpContent(String expContent) {
        this.expContent = expContent;
    }
    public int getUserId() {
        return this.userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public String getParentFolder() {
        return this.parentFolder;
    }
    public void setParentFolder(String parentFolder) {
        this.parentFolder = parentFolder;
    }
    public int getIsFolder() {
        return this.isFolder;
    }
    public void setIsFolder(int isFolder) {
        this.isFolder = isFolder;
    }

    public int getMSpaceType() {
        return this.mSpaceType;
    }

    public void setMSpaceType(int mSpaceType) {
        this.mSpaceType = mSpaceType;
    }
}
