/*
 * Builds a signed form POST for a named server endpoint and enqueues it asynchronously, with a
 * callback from ExtCallbackFactory. The public SimpleRequest and CallbackRequest overloads all
 * pass into private five-argument versions, which carry either a Class or a Type (the other null)
 * and call postRequest. postRequest adds a "data" field and a "versionId" field to the caller's
 * map, so that map is changed by every request. The token is left out of "data" for the endpoints
 * that isPutToken lists.
 */
package com.telsalix.vbox.repos.networkrepo;

import com.google.gson.JsonObject;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.util.AppUtils;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Call;

public class NetManager {

    private static NetManager instance;

    private NetManager() {
    }

    public static synchronized NetManager getInstance() {
        if (instance == null) {
            instance = new NetManager();
        }
        return instance;
    }

    /**
     * The caller's map is written into, so it must be mutable, and any "data" or "versionId" keys
     * the caller already set are overwritten.
     */
    private Call<JsonObject> postRequest(String api, Map<String, String> paramMap) {
        /***获取登录凭证***/
        String uToken = UserManager.getInstance().getToken();
        /**获取设备唯一标识符**/
        String uIMEI = SignUtil.getIMEI(MyApplication.getInstance());
        /**获取版本号**/
        String versionId = AppUtils.getVersionName(MyApplication.getInstance());
        // One timestamp feeds both the signature and the data string, so the server can recompute
        // the signature from the fields it receives.
        long timeStamp = System.currentTimeMillis();
        /***获取签名***/
        String sign = SignUtil.getSign(uIMEI, timeStamp);
        /*** 构建表单请求体 ***/
        if (!isPutToken(api)) {
            // With an empty token, getData drops the token segment, e.g. "imei||1000||SIG" instead
            // of "tok||imei||1000||SIG".
            uToken = "";
        }
        paramMap.put("data", SignUtil.getData(uToken, uIMEI, timeStamp, sign));
        paramMap.put("versionId", versionId);
        // The api string is used as the relative URL path, and because the path is encoded,
        // slashes in it stay as they are.
        return HttpFactory.getServerApi().vPost(api, paramMap);
    }


    /**
     * * 请求一个 类型时用
     */
    public void SimpleRequest(String api, Class mClass, Map<String, String> paramMap) {
        SimpleRequest(api, paramMap, mClass, null, null);
    }

    /**
     * * 请求一个 类型时用
     */
    public void SimpleRequest(String api, Class mClass, Map<String, String> paramMap, String requestId) {
        SimpleRequest(api, paramMap, mClass, null, requestId);
    }

    /**
     * * 按 Type 解析返回值的请求
     */
    public void SimpleRequest(String api, Type mType, Map<String, String> paramMap) {
        SimpleRequest(api, paramMap, null, mType, null);
    }

    /**
     * * 按 Type 解析返回值的请求
     */
    public void SimpleRequest(String api, Type mType, Map<String, String> paramMap, String requestId) {
        SimpleRequest(api, paramMap, null, mType, requestId);
    }

    /**
     * From the public overloads exactly one of mClass and mType is non-null, and requestId may be
     * null; the callback gets the api name and requestId to route the result.
     */
    private void SimpleRequest(String api, Map<String, String> paramMap, Class mClass, Type mType, String requestId) {


        // Only these two linkage errors are caught; when one occurs the request is not sent and no
        // callback runs, while any other exception reaches the caller.
        try {
            Call<JsonObject> observable = postRequest(api, paramMap);

            observable.enqueue(ExtCallbackFactory.getExtCallback(api, mClass, mType, requestId));
        } catch (ExceptionInInitializerError initializerError) {
            initializerError.printStackTrace();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            noClassDefFoundError.printStackTrace();
        }


    }

    /**
     * * 携带回调的网络请求
     *
     * @param api      api
     * @param paramMap 参数
     * @param mClass   返回值
     * @param callback 回调
     */
    public void CallbackRequest(String api, Map<String, String> paramMap, Class mClass, ExtCallabck2.Callback callback) {
        CallbackRequest(api, paramMap, mClass, null, callback);
    }

    /**
     * * 携带回调的网络请求
     *
     * @param api      api
     * @param paramMap 参数
     * @param mType    返回值类型
     * @param callback 回调
     */
    public void CallbackRequest(String api, Map<String, String> paramMap, Type mType, ExtCallabck2.Callback callback) {
        CallbackRequest(api, paramMap, null, mType, callback);
    }

    private void CallbackRequest(String api, Map<String, String> paramMap, Class mClass, Type mType, ExtCallabck2.Callback callback) {
        try {
            Call<JsonObject> observable = postRequest(api, paramMap);
            // Unlike the simple variant, the api name is not passed here, and the result goes to
            // the caller's own callback.
            observable.enqueue(ExtCallbackFactory.getExtCallback(mClass, mType, callback));
        } catch (ExceptionInInitializerError initializerError) {
            initializerError.printStackTrace();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            noClassDefFoundError.printStackTrace();
        }
    }

    /**
     * Returns false only for the five exact, case-sensitive names below; any other name gets the
     * token, and a null api throws NullPointerException from the switch.
     */
    public static boolean isPutToken(String api) {
        boolean bRst = true;
        switch (api) {
            case "login":
            case "register":
            case "checkVersion":
            case "sendVertificationCode":
            case "authorizationLogin":
                bRst = false;
                break;
        }
        return bRst;
    }

}
