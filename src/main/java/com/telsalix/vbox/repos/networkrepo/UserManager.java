/*
 * Singleton over a Tray preference store named after the package, holding the login token, the
 * user profile, the OSS upload credentials, the gesture-unlock pattern and general key-value
 * settings. The user is cached in a shared static field and the login data in an instance field,
 * and both are rebuilt from the store when null. saveToken and clearLoginData reset the login-data
 * cache so that the next read sees the new token. getToken prefers the in-memory
 * MyApplication.uToken over the stored one.
 */
package com.telsalix.vbox.repos.networkrepo;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.repos.OSSManage.AssumeRoleModel;
import com.telsalix.vbox.repos.bean.LoginData;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.widget.PatternView;

import java.util.List;

import net.grandcentrix.tray.TrayPreferences;

import org.json.JSONException;

/**
 * 用户的数据管理，包括user的个人信息、登录数据与本地偏好设置
 */
public class UserManager {

    private static UserManager ourInstance;
    private static final int VERSION = 1;
    /**
     * Lazily created with double-checked locking; volatile lets other threads see the fully
     * constructed store.
     */
    private static volatile TrayEMMPrefs mPrefs;
    private static final String SP_NAME = "user_profile";
    protected Context mContext;
    public static final String CLEAR_USER = "clearUser";

    /**
     * Shared cache that getUser fills from the stored JSON and that saveUser, clearUser and
     * clearLoginData overwrite.
     */
    public static volatile User user = null;

    protected UserManager() {
        mContext = MyApplication.getInstance();
    }

    /**
     * Only the first caller's context builds the store; contexts passed later are ignored.
     */
    private static TrayEMMPrefs getPrefs(Context context) {
        if (mPrefs == null) {
            synchronized (UserManager.class) {
                if (mPrefs == null) {
                    mPrefs = new TrayEMMPrefs(context);
                }
            }
        }
        return mPrefs;
    }

    public static synchronized UserManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new UserManager();
        }
        return ourInstance;
    }

    /**
     * 清除所有数据
     */
    public boolean clearUserDataSync() {
        // Clears every key in the store, including the phone number, password, gesture data and
        // trial count, not only the login data.
        return getPrefs(mContext).clear();
    }

    public void saveToken(String token) {
        getPrefs(mContext).put("token", token);
        // Dropping the cache makes the next getLoginData read the new token back from the store.
        loginData = null;
    }

    public void saveAgree(String token) {
        getPrefs(mContext).put("isagree", token);
    }

    public boolean isAgreed() {
        String is = getPrefs(mContext).getString("isagree", "");
        // Only the exact stored value "agree" counts as agreed.
        return !StringUtil.isEmpty(is) && is.equals("agree");
    }

    public String getToken() {

        // Any non-null in-memory token wins, even an empty one; the stored token is read only when
        // it is null.
        if (MyApplication.uToken == null) {
            return getPrefs(mContext).getString("token", "");
        } else return MyApplication.uToken;
    }

    /**
     * 存储oss上传的授权
     *
     * @param assumeRoleModel
     */
    public void saveOSSARM(AssumeRoleModel assumeRoleModel) {
        // Saved only while MyApplication's user passes isValidUser; getOSSARM applies the same
        // check, and a parse failure returns null.
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            getPrefs(mContext).put("assumeRoleModel", JSONHelper.toJSON(assumeRoleModel));
        }
    }


    public AssumeRoleModel getOSSARM() {
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            String arm = getPrefs(mContext).getString("assumeRoleModel", "");
            if (!StringUtil.isEmpty(arm)) {
                try {
                    return JSONHelper.parseObject(arm, AssumeRoleModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private LoginData loginData;

    public LoginData getLoginData() {
        if (this.loginData != null) {
            return loginData;
        }
        // Built once from the stored token and the crash reporter's user ID, then reused until
        // saveToken or clearLoginData resets it.
        this.loginData = new LoginData();
        loginData.setToken(getPrefs(mContext).getString("token", ""));
        loginData.setUserId(String.valueOf(CrashReport.getUserId()));
        return loginData;
    }

    public boolean isLogin() {
        // Uses the cached login data, which reads the stored token, not MyApplication.uToken.
        return !StringUtils.isEmpty(getLoginData().getToken());
    }

    /**
     * 清除loginData
     */
    public void clearLoginData() {
        // The caches are emptied after the store is cleared, so later getters rebuild from empty
        // data instead of returning stale values.
        clearUserDataSync();
        loginData = null;
        user = null;
        MyApplication.uToken = null;
        getPrefs(mContext).remove("pas");
        getPrefs(mContext).remove("token");
    }

    public void savePhoneNum(String phoneno) {
        getPrefs(mContext).put("phoneno", phoneno);
    }

    public String getPhoneNum() {
        return getPrefs(mContext).getString("phoneno", "");
    }

    public boolean removePhoneNum() {
        return getPrefs(mContext).remove("phoneno");
    }

    public void savePassword(String password) {
        getPrefs(mContext).put("password", password);
    }

    public String getPassword() {
        return getPrefs(mContext).getString("password", "");
    }

    public boolean removePassword() {
        return getPrefs(mContext).remove("password");
    }

    public void saveUser(User user) {
        UserManager.user = user;
        String userStr = JSONHelper.toJSON(user);
        getPrefs(mContext).put("user", userStr);
    }

    /**
     * A parse failure leaves the cache null, so the method returns null and retries the parse on
     * the next call.
     */
    public synchronized User getUser() {

        if (user != null) {
            return user;
        } else {
            String userStr = getPrefs(mContext).getString("user", "");
            if (!TextUtils.isEmpty(userStr)) {
                try {
                    return user = JSONHelper.parseObject(userStr, User.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return user;
    }

    public boolean clearUser() {
        user = null;
        getPrefs(mContext).remove("token");
        // Listeners on RxBus receive CLEAR_USER before the "user" key is removed.
        RxBus.getDefault().post(new RxBean(CLEAR_USER));
        return getPrefs(mContext).remove("user");
    }

    public void saveUserIcon(String pic) {
        if (getUser() != null) {
            // The key ends with the user ID, so each account keeps its own icon.
            getPrefs(mContext).put("userIconUrl" + getUser().getUserId(), pic);
        }
    }


    public String getUserIcon() {
        if (getUser() != null) {
            return getPrefs(mContext).getString("userIconUrl" + getUser().getUserId(), "");
        } else return "";
    }

    public void saveSignStatus() {
        if (getUser() != null && !StringUtil.isEmpty(getUser().getPhoneno())) {
            // Stores today's date string, and getSignStatus returns true only while that string
            // equals today's date in the same format.
            getPrefs(mContext).put("signStatus" + getUser().getUserId(), TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE));
        }
    }

    public boolean getSignStatus() {

        if (getUser() != null && !StringUtil.isEmpty(getUser().getPhoneno())) {
            String data = getPrefs(mContext).getString("signStatus" + getUser().getUserId(), "");
            return TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE).equals(data);
        }
        return false;
    }


    public void savePrefString(String key, String value) {
        getPrefs(mContext).put(key, value);
    }

    public String getPrefString(String key, String defaultValue) {
        return getPrefs(mContext).getString(key, defaultValue);
    }


    public void savePrefLong(String key, long value) {
        getPrefs(mContext).put(key, value);
    }

    public long getPrefLong(String key, long defaultValue) {
        return getPrefs(mContext).getLong(key, defaultValue);
    }


    /**
     * Saving a pattern also enables the gesture lock and resets the trial count to 4.
     */
    public void saveGestureCipher(List<PatternView.Cell> cells) {
        UserManager.getInstance().savePrefString("gesturecipher_sha1", JSONHelper.toJSON(cells));
        UserManager.getInstance().savePrefBoolean("gesturecipher", true);

        UserManager.getInstance().putPrefInteger("trial_times", 4);
    }

    public int getTrialTimes() {
        return UserManager.getInstance().getPrefInteger("trial_times", 0);
    }

    /**
     * 返回false表示不能在输入了
     */
    public boolean errorTry() {
        // With 4 stored, calls return true while storing 3, 2 and 1, then false at 1 without a
        // decrement; an unset count reads as 0 and returns false at once.
        int i = getTrialTimes();
        if (i == 0 || i == 1) {
            return false;
        } else {
            if (i > 0) {
                i -= 1;
            }
            UserManager.getInstance().putPrefInteger("trial_times", i);
        }
        return true;
    }

    public void resetTrialTimes() {
        UserManager.getInstance().putPrefInteger("trial_times", 4);
    }


    public boolean verificationGestureCipher(List<PatternView.Cell> cells) {

        String result = UserManager.getInstance().getPrefString("gesturecipher_sha1", null);
        // The match compares JSON text, so it depends on the cells serializing the same way each
        // time.
        return result != null && (JSONHelper.toJSON(cells).equals(result));
    }

    public boolean getGestureCipher() {
        return UserManager.getInstance().getPrefBoolean("gesturecipher", false);
    }

    /**
     * Removes only the three gesture keys and leaves the rest of the store untouched.
     */
    public void clearGestureCipher() {
        getPrefs(mContext).remove("gesturecipher");
        getPrefs(mContext).remove("gesturecipher_sha1");
        getPrefs(mContext).remove("trial_times");
    }

    public void savePrefBoolean(String key, Boolean value) {
        getPrefs(mContext).put(key, value);
    }

    public boolean getPrefBoolean(String key, Boolean defaultValue) {
        return getPrefs(mContext).getBoolean(key, defaultValue);
    }


    public int getPrefInteger(String key, int defaultValue) {
        return getPrefs(mContext).getInt(key, defaultValue);
    }

    public void putPrefInteger(String key, int defaultValue) {
         getPrefs(mContext).put(key, defaultValue);
    }
    private static class TrayEMMPrefs extends TrayPreferences {

        public TrayEMMPrefs(Context context) {
            // The store is named after the application package and versioned by VERSION.
            super(context, context.getPackageName(), VERSION);
        }
    }
}
