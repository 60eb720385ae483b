package com.telsalix.vbox.repos.bean;

import java.util.List;

public class CopyrightData {
    private String msg;
    private int res;
    private List<CopyrightEntity> msgData;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setMsgData(List<CopyrightEntity> msgData) {
        this.msgData = msgData;
    }

    public String getMsg() {
        return msg;
    }

    public int getRes() {
        return res;
    }

    public List<CopyrightEntity> getMsgData() {
        return msgData;
    }

    public class CopyrightEntity{
        private String coverImgUrl;
        /**
         * Stored as an int, not a boolean; nothing here limits which values it may hold.
         */
        private int isOriginal;
        private int copyrightType;
        private int payType;
        /**
         * Numeric id, kept separately from the string expId below.
         */
        private int id;
        private String title;
        /**
         * Kept as the raw string; no date parsing or validation happens here.
         */
        private String copyrightDate;
        private String expId;

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public void setCopyrightType(int copyrightType) {
            this.copyrightType = copyrightType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCopyrightDate(String copyrightDate) {
            this.copyrightDate = copyrightDate;
        }

        public void setExpId(String expId) {
            this.expId = expId;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public int getCopyrightType() {
            return copyrightType;
        }

        public int getPayType() {
            return payType;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCopyrightDate() {
            return copyrightDate;
        }

        public String getExpId() {
            return expId;
        }

    }
}
