/*
 * Reply envelope for the update check. Gson fills the VersionRes payload from msgData, including
 * its public fields, so apkUrl and forceUpdate need no getters.
 */
package com.telsalix.vbox.repos.bean;

/**
 * 检查新版本的返回
 */
public class VersionCheckBean {

    private int res;
    private String msg;
    private VersionRes msgData;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VersionRes getMsgData() {
        return msgData;
    }

    public void setMsgData(VersionRes msgData) {
        this.msgData = msgData;
    }

    /**
     * apkUrl 优先于 downUrl; forceUpdate 为 1 时强制更新
     */
    public static class VersionRes {

        public String apkUrl;
        /**
         * Defaults to 0 when the reply omits it, so a missing key means the update is not forced.
         */
        public int forceUpdate;
        /**
         * Kept as a string, so any comparison with the installed version must parse it first.
         */
        private String versionCode;
        private String downUrl;

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }
    }
}
