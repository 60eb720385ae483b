/*
 * Holds a parsed STS grant reply. res and msg carry the outcome; msgData carries the temporary
 * access key id, its secret, the security token and the expiration time. Together these sign OSS
 * requests until that time.
 */
package com.telsalix.vbox.repos.OSSManage;

/**
 * OSS STS 授权的返回: {res, msg, msgData}
 */
public class AssumeRoleModel {

    private int res;
    private String msg;
    /**
     * This stays null if the reply had no msgData object.
     */
    private MsgDataBean msgData;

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

    public MsgDataBean getMsgData() {
        return msgData;
    }

    public void setMsgData(MsgDataBean msgData) {
        this.msgData = msgData;
    }

    /**
     * The class is static nested, so it can be created without an AssumeRoleModel instance, as
     * reflection-based JSON parsers need.
     */
    public static class MsgDataBean {
        private String accessKeyId;
        private String accessKeyIdSecret;
        /**
         * The STS token has to be sent along with the temporary key pair; the pair alone does not
         * sign requests.
         */
        private String securityToken;
        /**
         * ISO time, e.g. "2024-01-01T10:00:00Z"
         */
        private String expiration;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeyIdSecret() {
            return accessKeyIdSecret;
        }

        public void setAccessKeyIdSecret(String accessKeyIdSecret) {
            this.accessKeyIdSecret = accessKeyIdSecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
    }
}
