/*
 * Supplies temporary OSS credentials. getFederationToken reuses the AssumeRoleModel stored in
 * UserManager while its expiration is still ahead and no renewal is requested. Otherwise it posts
 * a signed form to the STS endpoint, stores a res 1 reply back in UserManager and returns its
 * keys. Replies with codes 2 and 110 open LoginActivity and yield null. getNetWorkTry sends the
 * same request but only reports whether the server answered with res 1.
 */
package com.telsalix.vbox.repos.OSSManage;

import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**
 * OSS Federation Token Getter
 *
 */
public class STSGetter extends OSSFederationCredentialProvider {

    /**
     * One-shot flag set by the two-argument constructor and cleared by getFederationToken once it
     * has passed the cache check.
     */
    private boolean isRenew = false;

    public STSGetter() {
    }

    // the server address is fixed, so the passed URL is not used
    public STSGetter(String stsServer) {
    }

    /**
     * Only isRenew is kept; the URL argument is not stored.
     */
    public STSGetter(String stsServerURL, boolean isRenew) {
        this.isRenew = isRenew;
    }

    /**
     * Returns "1" only when the server answers successfully with res 1, and null otherwise. That
     * covers no logged-in user, IO errors, parse errors and any other res value. The credentials
     * are neither cached nor returned, and execute() blocks, so this must run off the main thread.
     */
    public String getNetWorkTry() {
        User user1 = MyApplication.getInstance().getUser_2();
        if (user1 == null) {
            return null;
        }
        String token = UserManager.getInstance().getToken();
        String IMEI = SignUtil.getIMEI(MyApplication.getInstance());
        long currentTs = System.currentTimeMillis();
        String sign = SignUtil.getSign(IMEI, currentTs);
        // The vbox.sts system property overrides the STS URL.
        String posturl = System.getProperty("vbox.sts", "https://api.example/app/getAssumeRole");
        String msg = "";
        // The login token goes into the signed payload only when NetManager.isPutToken accepts
        // this URL; otherwise an empty message is signed.
        if (NetManager.isPutToken(posturl)) {
            msg = token;
        }
        String data = SignUtil.getData(msg, IMEI, currentTs, sign);
        OkHttpClient client = new OkHttpClient();

        // The form carries the signed data string and the current user's id.
        FormBody formBody2 = new FormBody.Builder()
                        .add("data", data)
                        .add("userId", "" + MyApplication.getInstance().getUser_2().getUserId())
                        .build();
        Request request2 = new Request.Builder()
                        .url(posturl)
                        .post(formBody2)
                        .build();
        try {
            Response ossResponse = client.newCall(request2).execute();
            if (ossResponse.isSuccessful()) {
                String ossJson = ossResponse.body().string();
                if (ossJson == null) {

                    return null;
                }

                try {
                    AssumeRoleModel arm = JSONHelper.parseObject(ossJson, AssumeRoleModel.class);
                    if (arm != null) {
                        // Only res 1 produces a result; every other code falls through to the
                        // final return null.
                        switch (arm.getRes()) {
                            case 1:
                                return "1";
                            default:

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("GetSTSTokenFail", e.toString());
            return null;
        }
        return null;
    }

    @Override
    public OSSFederationToken getFederationToken() {

        User user1 = MyApplication.getInstance().getUser_2();
        if (user1 == null) {
            return null;
        }
        // reuse the cached token while it has not expired
        AssumeRoleModel arm = UserManager.getInstance().getOSSARM();
        // The stored model is reused only when renewal is not requested, a model exists and its
        // access key id is non-empty.
        if (!isRenew
                && arm != null
                && !StringUtil.isEmpty(arm.getMsgData().getAccessKeyId())) {

            String expir = arm.getMsgData().getExpiration();

            // Reshapes the expiration for the string comparison below by replacing T with a space
            // and dropping the last character, so yyyy-MM-ddTHH:mm:ssZ becomes yyyy-MM-dd
            // HH:mm:ss.
            String expirateion = expir.replace("T"," ");
            expirateion = expirateion.substring(0, expirateion.length() - 1);
            Log.i("oss","expirateion "+expirateion);
            // Expiry is checked by plain string comparison with TimeUtils' current time, which
            // orders correctly only while both strings share the same fixed-width layout.
            if (expirateion != null && expirateion.compareTo(TimeUtils.getCurrentTimeInString()) > 0) {
                String accessKeyId = arm.getMsgData().getAccessKeyId();
                String accessSecret = arm.getMsgData().getAccessKeyIdSecret();

                String securityToken = arm.getMsgData().getSecurityToken();
                if (StringUtil.isEmpty(accessKeyId)) {
                    Log.i("oss", "99 getaccesskeyid == empty");
                }
                // The token receives the original expiration string, not the reshaped one.
                return new OSSFederationToken(accessKeyId, accessSecret, securityToken,
                        expir);
            }
        }

        // Clears the renew request, so once this fetch stores fresh credentials, later calls can
        // use the cache again.
        isRenew = false;

        String token1 = UserManager.getInstance().getToken();
        String IMEI = SignUtil.getIMEI(MyApplication.getInstance());
        long currentTs = System.currentTimeMillis();
        String sign = SignUtil.getSign(IMEI, currentTs);
        String posturl = System.getProperty("vbox.sts", "https://api.example/app/getAssumeRole");
        String msg = "";
        if (NetManager.isPutToken(posturl)) {
            msg = token1;
        }
        String data = SignUtil.getData(msg, IMEI, currentTs, sign);
        // A mismatch between the two stored tokens is only logged; the request still uses
        // UserManager's token.
        if(token1!=null&&!token1.equals(MyApplication.uToken)){
            Log.i("oss","UserMananger token is not equal myapplication token");
        }
        OkHttpClient client = new OkHttpClient();

        FormBody formBody2 = new FormBody.Builder()
                .add("data", data)
                .add("userId", String.valueOf(user1.getUserId()))
                .build();
        Request request2 = new Request.Builder()
                .url(posturl)
                .post(formBody2)
                .build();
        // Stays empty when the response status is not successful, and that empty text is then
        // passed to the parser.
        String ossJson = "";

        try {
            Response ossResponse = client.newCall(request2).execute();

            if (ossResponse.isSuccessful()) {
                ossJson = ossResponse.body().string();
            }

        } catch (IOException e) {
            e.printStackTrace();

            Log.e("GetSTSTokenFail", e.toString());
            return null;

        }

        if (ossJson == null) {
            if(ActivityManager.getAppManager().currentActivity()==null){
                MyApplication.getInstance().stopService(new Intent(MyApplication.getInstance(),
                        LoginActivity.class));
            }else{
                MyApplication.getInstance().stopService(new Intent(ActivityManager.getAppManager().currentActivity(),
                        LoginActivity.class).putExtra("toast", CommonUtils.getString(R.string.re_landed)));
            }
            return null;
        }
        try {
            AssumeRoleModel bean = JSONHelper.parseObject(ossJson, AssumeRoleModel.class);
            if (bean != null) {
                switch (bean.getRes()) {
                    case 1:
                        String accessKeyId = bean.getMsgData().getAccessKeyId();
                        String accessSecret = bean.getMsgData().getAccessKeyIdSecret();

                        String securityToken = bean.getMsgData().getSecurityToken();
                        String expiration = bean.getMsgData().getExpiration();
                        // Saving the model is what lets later calls take the cache branch above.
                        UserManager.getInstance().saveOSSARM(bean);
                        if (StringUtil.isEmpty(accessKeyId)) {
                            Log.i("oss", "142 get from server accesskeyid == empty");
                        }
                        return new OSSFederationToken(accessKeyId, accessSecret, securityToken, expiration);
                    // Codes 2 and 110 both open LoginActivity, passing the server message as a
                    // toast extra when a current activity exists. Without one, the application
                    // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                    case 2:
                        Log.i("oss", "151 get res2");
                        if(ActivityManager.getAppManager().currentActivity()==null){
                            MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(),
                                    LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }else{
                            ActivityManager.getAppManager().currentActivity().startActivity(new Intent(ActivityManager.getAppManager().currentActivity(),
                                LoginActivity.class).putExtra("toast", bean.getMsg()));
                        }
                        break;
                    case 110:
                        Log.i("oss", "143 get res110");
                        if(ActivityManager.getAppManager().currentActivity()==null){
                            MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(),
                                    LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }else{
                            ActivityManager.getAppManager().currentActivity().startActivity(new Intent(ActivityManager.getAppManager().currentActivity(),
                                LoginActivity.class).putExtra("toast", bean.getMsg()));
                        }
                        break;

                }
            }

        } catch (JSONException e) {
        }
        // Reached after codes 2 and 110, after any unknown code, after a null model and after a
        // JSONException, which is swallowed.
        return null;
    }

}
