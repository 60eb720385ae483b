/*
 * Tracks failed gesture-pattern tries and the lockout after them, keeping the remaining try count
 * and the time of the last failed try in UserManager preferences. After each failure,
 * getRemainTryTime lowers the count and stamps the time. canTryPasswd, getRemainTime and
 * getDelayTryTime read those two values to decide and describe how long input stays locked. reset
 * and resetTrialTimes set the count back to maxTryTimes. getPasswd turns a drawn pattern into a
 * hex hash string held in the static savedPasswd.
 */
package com.telsalix.vbox.util;

import android.content.Context;

import com.telsalix.vbox.R;
import com.telsalix.vbox.repos.networkrepo.Md5Util;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.widget.PatternView;

import java.util.Date;
import java.util.List;

public class GestureCipherUtil {
    /**
     * With four tries the lock begins on the fourth failure, when the count falls from 4 to 0.
     */
    public final static int maxTryTimes = 4;
    public static final int CLEAR_PATTERN_TIME = 1500;

    // 记住是哪个空间的密码,公有空间还是私有空间
    public static int publicOrPrivate = 0;
    public static final String prefTryTimes = "prefTryTimes";
    public static final String prefLastTryTime = "prefLastTryTime";
    public static final String prefSSGC1 = "prefSSGC1";
    public static final String prefHideSpaceStatus = "prefHideSpaceStatus";
    public static final String prefSSGC2 = "prefSSGC2";

    public final static int MIN_HIDE_SPACE_ID = 10;
    public static int currentSpace = 0; //当前是个人云，还是加密云
    public static final int ENC_SPACE_NORMAL = 0;
    public static final int CREATE_HIDE_SPACE = 1;
    public static final int VERITY_HIDE_SPACE = 2;

    public static String savedPasswd = "";

    public static int getRemainTryTime() {
        // Defaults to 0 here but to maxTryTimes in the readers, so with no stored count the first
        // failure gives -1 and a one-minute lock. Example: a stored 1 becomes 0, starting the
        // 30-second lock from the time saved below.
        int tryTime = UserManager.getInstance().getPrefInteger(prefTryTimes, 0);
        UserManager.getInstance().putPrefInteger(prefTryTimes, --tryTime);

        UserManager.getInstance().savePrefLong(prefLastTryTime, new Date().getTime());
        return tryTime;
    }

    public static void resetTrialTimes() {
        UserManager.getInstance().putPrefInteger(prefTryTimes, maxTryTimes);
        UserManager.getInstance().savePrefLong(prefLastTryTime, 0);
    }

    public static String getDelayTryTime(Context mContext, int tryTime) {
        String delayTime = "";
        // Zero maps to the 30-second lock. Negative counts are whole minutes, e.g. -3 gives 3 with
        // the minute label.
        if (0 == tryTime) {
            delayTime = 30 + mContext.getString(R.string.second);
        } else {
            delayTime = ((0 - tryTime) * 1) + mContext.getString(R.string.minute);
        }
        return delayTime;
    }

    public static boolean canTryPasswd() {
        boolean bCanTry = true;
        int tryTime = UserManager.getInstance().getPrefInteger(prefTryTimes, maxTryTimes);
        // 次数为0时锁定30秒，为负数时每多一次多锁定一分钟
        if (tryTime <= 0) {
            long lastTryTime = UserManager.getInstance().getPrefLong(prefLastTryTime, 0);
            long now = new Date().getTime();
            // Elapsed whole seconds. After reset the stored time is 0, so this is huge and no lock
            // applies.
            long diff = (now - lastTryTime) / 1000;
            if (0 == tryTime) {
                if (diff < 30) {
                    bCanTry = false;
                }
            } else {
                // Each step below zero adds a minute: -2 blocks until 120 seconds have passed.
                if (diff < (0 - tryTime) * 60) {
                    bCanTry = false;
                }
            }
        }

        return bCanTry;
    }

    public static String getRemainTime(Context mContext) {

        String remainTime = "";
        int tryTime = UserManager.getInstance().getPrefInteger(prefTryTimes, maxTryTimes);
        // A positive count means no lock, so zero seconds are shown.
        if (tryTime > 0) {
            remainTime = 0 + mContext.getString(R.string.second);
        } else {
            long lastTryTime = UserManager.getInstance().getPrefLong(prefLastTryTime, 0);
            long now = new Date().getTime();
            long diff = (now - lastTryTime) / 1000;
            long remain = 0;
            if (0 == tryTime) {
                remain = 30 - diff;
            } else {
                remain = (0 - tryTime) * 60 - diff;
            }
            // Example: count -3 with 40 seconds elapsed gives remain 140, shown as 2 minutes 20
            // seconds. Exactly 60 stays in seconds.
            if (remain <= 60) {
                remainTime = remain + mContext.getString(R.string.second);
            } else {
                remainTime = remain / 60 + mContext.getString(R.string.minute) + remain % 60 + mContext.getString(R.string.second);
            }
        }

        return remainTime;
    }

    public static boolean haveHidePassword() {
        // Only presence matters: any stored string, even an empty one, counts as set.
        String passwd = UserManager.getInstance().getPrefString(prefSSGC1, null);
        if (passwd == null)
            return false;
        else
            return true;
    }

    public static boolean haveCloudSpaceHidePassword() {
        int status = UserManager.getInstance().getPrefInteger(prefHideSpaceStatus, 0);
        if (status == 0)
            return false;
        else
            return true;
    }

    /**
     * Same writes as resetTrialTimes, with the time written before the count.
     */
    public static void reset() {
        UserManager.getInstance().savePrefLong(prefLastTryTime, 0);
        UserManager.getInstance().putPrefInteger(prefTryTimes, maxTryTimes);
    }

    public static String getPasswd(List<PatternView.Cell> pattern, String uid) {
        String passwd = "";
        for (PatternView.Cell cell : pattern) {
            // Cells are joined in drawing order, so the same cells drawn in another order give a
            // different string.
            passwd += cell.toString();
        }
        passwd = Md5Util.encrypt(passwd, Md5Util.EncodeStrategy.ENCODE_HEX, Md5Util.CaseStrategy.UPPER_CASE);
        // Each call replaces this shared value. The uid argument takes no part in the result.
        savedPasswd = passwd;
        return passwd;
    }
}
