package com.telsalix.vbox.repos.DBBean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

@Entity(nameInDb = "POST_EXP", indexes = {
        @Index(value = "expId DESC", name = "IDX_POSTEXP_EXP_ID", unique = true)

})
public class PostExp implements Parcelable {
    @Unique
    private String expId;
    @Id(autoincrement = true)
    private Long beanId;
    @NotNull
    private int userId;
    private String lastModifyTime;
    private String postTime;
    @NotNull
    private int status = 1;
    private String expContent;
    private String expSetting;
    private int progress;

    @Generated(hash = 1133470014)
    public PostExp() {
    }

    protected PostExp(Parcel in) {
        expId = in.readString();
        userId = in.readInt();
        lastModifyTime = in.readString();
        postTime = in.readString();
        status = in.readInt();
        progress = in.readInt();
        expContent = in.readString();
        expSetting = in.readString();
        beanId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Generated(hash = 2126636841)
    public PostExp(Long beanId, String expId, int userId,
            String lastModifyTime, String postTime, int status, int progress,
            String expContent, String expSetting) {
        this.beanId = beanId;
        this.expId = expId;
        this.userId = userId;
        this.lastModifyTime = lastModifyTime;
        this.postTime = postTime;
        this.status = status;
        this.progress = progress;
        this.expContent = expContent;
        this.expSetting = expSetting;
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
    public String getExpSetting() {
        return this.expSetting;
    }
    public void setExpSetting(String expSetting) {
        this.expSetting = expSetting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(expId);
        parcel.writeInt(userId);
        parcel.writeString(lastModifyTime);
        parcel.writeString(postTime);
        parcel.writeInt(status);
        parcel.writeInt(progress);
        parcel.writeString(expContent);
        parcel.writeString(expSetting);
        parcel.writeValue(beanId);
    }

    public static final Creator<PostExp> CREATOR = new Creator<PostExp>() {
        @Override
        public PostExp createFromParcel(Parcel in) {
            return new PostExp(in);
        }

        @Override
        public PostExp[] newArray(int size) {
            return new PostExp[size];
        }
    };
}
