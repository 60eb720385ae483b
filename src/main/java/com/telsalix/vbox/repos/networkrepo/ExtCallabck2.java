/*
 * Adapts a Retrofit callback to a single handleResult call. ExtCallbackFactory.parse turns a reply
 * into a bean or an error object, and a failed call passes its Throwable unchanged. The static
 * helpers then turn whatever came back into an error text, or into null on success.
 */
package com.telsalix.vbox.repos.networkrepo;

import com.google.gson.JsonObject;
import com.telsalix.vbox.R;
import com.telsalix.vbox.util.CommonUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

/**
 * *
 * 携带回调的网络请求的回调: 解析出的 bean, 或者请求中的 Throwable, 交给 Callback
 */
public class ExtCallabck2 implements retrofit2.Callback<JsonObject> {

    /**
     * result may be a parsed bean, a String, null, an HttpException, a ServerBeanException or the
     * failure's Throwable, so implementations must check its type.
     */
    public interface Callback {
        void handleResult(Object result);
    }

    private final Class mClass;
    private final Type mType;
    private final Callback callback;

    public ExtCallabck2(Class mClass, Type mType, Callback callback) {
        this.mClass = mClass;
        this.mType = mType;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // mClass is used when it is set; mType is used only when mClass is null.
        callback.handleResult(ExtCallbackFactory.parse(response, mClass, mType));
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        callback.handleResult(t);
    }

    /**
     * 请求失败或服务器返回 res 不为 1 时给出提示文字, 成功时为 null
     */
    public static String getResultExceptionMsg(Object result) {
        // Example: a non-2xx reply yields an HttpException, which is a Throwable, so it gives the
        // network_slow text rather than the server's msg.
        String msg = getRequestErrorMsg(result);
        // A null result counts as a success, as from an empty body parsed with String.class.
        if (msg != null || result == null) {
            return msg;
        }
        try {
            Method getRes = result.getClass().getMethod("getRes");
            // getRes returns an int, which invoke boxes to Integer. Any other number type would
            // also pass this cast.
            if (((Number) getRes.invoke(result)).intValue() != 1) {
                Object resMsg = result.getClass().getMethod("getMsg").invoke(result);
                // Returns an empty string, not null, so a failed reply with no msg still reads as
                // a failure.
                return resMsg == null ? "" : resMsg.toString();
            }
        } catch (NoSuchMethodException e) {
            // not an envelope bean (e.g. the raw String)
        } catch (Exception e) {
            // Any other reflection error is printed, and the result then counts as a success.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 只看请求过程中的错误 (网络错误, HTTP 错误, 无法解析), 服务器的返回交给调用者, 为 null
     */
    public static String getRequestErrorMsg(Object result) {
        if (result instanceof Throwable) {
            return CommonUtils.getString(R.string.network_slow);
        }
        return null;
    }
}
