package com.telsalix.vbox.repos.DBBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "LOCAL_FILES")

public class LocalFiles {
    @Id
    private Long beanId;
    private String localFileUrl;
    private String fileServerUrl;
    private String localFileMd5;
    private String fileName;
    private String fileCreateTime;
    private long fileSize;

    @Generated(hash = 1314605388)
    public LocalFiles(Long beanId, String localFileUrl, String fileServerUrl,
                      String localFileMd5, String fileName, String fileCreateTime,
                      long fileSize) {
        this.beanId = beanId;
        this.localFileUrl = localFileUrl;
        this.fileServerUrl = fileServerUrl;
        this.localFileMd5 = localFileMd5;
        this.fileName = fileName;
        this.fileCreateTime = fileCreateTime;
        this.fileSize = fileSize;
    }

    @Generated(hash = 905457412)
    public LocalFiles() {
    }

    public Long getBeanId() {
        return this.beanId;
    }

    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }

    public String getLocalFileUrl() {
        return this.localFileUrl;
    }

    public void setLocalFileUrl(String localFileUrl) {
        this.localFileUrl = localFileUrl;
    }

    public String getLocalFileMd5() {
        return this.localFileMd5;
    }

    public void setLocalFileMd5(String localFileMd5) {
        this.localFileMd5 = localFileMd5;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileCreateTime() {
        return this.fileCreateTime;
    }

    public void setFileCreateTime(String fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public String getFileServerUrl() {
        return this.fileServerUrl;
    }

    public void setFileServerUrl(String fileServerUrl) {
        this.fileServerUrl = fileServerUrl;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

}
