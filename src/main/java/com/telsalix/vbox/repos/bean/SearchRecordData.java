/*
 * Search reply holding a list of Exp items and turning them into display values. Each Exp maps
 * onto an Experience through toExperience and formats its browse, praise and comment counts,
 * switching to a ten-thousand unit from 10000. Its update time is rendered through TimeUtils.
 * createExp exists because Exp is an inner class and needs an enclosing SearchRecordData.
 */
package com.telsalix.vbox.repos.bean;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.TimeUtils;

import java.util.ArrayList;

public class SearchRecordData {

    private String msg;
    private int res;
    private ArrayList<Exp> msgData;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public ArrayList<Exp> getMsgData() {
        return msgData;
    }

    public void setMsgData(ArrayList<Exp> msgData) {
        this.msgData = msgData;
    }

    /**
     * Exp is non-static, so outside code cannot write new Exp() without an outer instance; this
     * factory supplies the current one.
     */
    public Exp createExp() {
        return new Exp();
    }

    /**
     * The count getters return formatted Strings while their public fields hold the raw ints, so
     * callers reading a field directly get the unformatted number.
     */
    public class Exp {
        public long id;
        public String expId;
        public String userheadurl;
        public String username;
        public String coverImgUrl;
        public int browseNum;
        public int praiseNum;
        public int commentNum;
        public int payType;
        public int isOriginal;
        public String title;
        /**
         * The only private field; it can be read only as a formatted string through
         * getLastUpdateTime.
         */
        private long lastUpdateTime;
        public int publicOrPrivate;

        /**
         * Copies only the string id, head image URL, cover URL, user name, title, pay type and
         * originality flag. The numeric id, the counts, the update time and publicOrPrivate are
         * not carried over.
         */
        public Experience toExperience(){

            Experience exp = new Experience();
            exp.setExpid(expId);
            exp.setUserheadurl(userheadurl);
            exp.setExpiconUrl(coverImgUrl);
            exp.setUsername(username);
            exp.setExptitle(title);
            exp.setPayType(payType);
            exp.setIsOrigin(isOriginal);

            return exp;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getExpId() {
            return expId;
        }

        public void setExpId(String expId) {
            this.expId = expId;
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

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        /**
         * Below 10000, returns the plain number. From 10000 on, divides by 10000, keeps one
         * decimal in the default locale and appends the localized ten-thousand word, so 12345
         * gives 1.2 plus that word.
         */
        public String getBrowseNum() {
            if (browseNum < 10000) {
                return String.valueOf(browseNum);

            } else {
                return String.format("%.1f%s",browseNum/10000.0,CommonUtils.getString(R.string.ten_thousand));
            }
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        /**
         * Same rule as getBrowseNum; 99999 becomes 9.9999, which rounds to 10.0 plus the unit
         * word.
         */
        public String getPraiseNum() {
            if (praiseNum < 10000) {
                return String.valueOf(praiseNum);

            } else {
                return String.format("%.1f%s",praiseNum/10000.0,CommonUtils.getString(R.string.ten_thousand));
            }

        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        /**
         * Same rule again; exactly 10000 gives 1.0 plus the unit word.
         */
        public String getCommentNum() {
            if (commentNum < 10000) {
                return String.valueOf(commentNum);

            } else {
                return String.format("%.1f%s",commentNum/10000.0,CommonUtils.getString(R.string.ten_thousand));
            }

        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Formatting of the stored long is left entirely to TimeUtils.getTimeInDateFormat.
         */
        public String getLastUpdateTime() {
            return TimeUtils.getTimeInDateFormat(lastUpdateTime);
        }

        /**
         * Takes an int that is widened into the long field, so values beyond the int range cannot
         * be set through this setter.
         */
        public void setLastUpdateTime(int lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }
    }
}
