/*
 * Turns a Retrofit reply into one result object and passes it on, either posted to RxBus with the
 * api name and request id or given to an ExtCallabck2 callback. parse decides the result: an
 * HttpException for a non-2xx status, the raw text for String.class, otherwise a Gson bean, or a
 * ServerBeanException when the body does not fit the bean.
 */
package com.telsalix.vbox.repos.networkrepo;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

/**
 * *
 * 网络请求回调工厂: 把 {res, msg, msgData} 的返回解析成给定的 bean 类或 Type
 */
public class ExtCallbackFactory {

    /**
     * One Gson instance is shared by every parse. Gson can be used from several threads.
     */
    private static final Gson gson = new Gson();

    /**
     * SimpleRequest 用: 结果以 RxBean(api, 结果) 发到 RxBus, tag 为 requestId.
     * 结果是解析出的 bean (res 不为 1 时也一样), HTTP 错误时是 HttpException, 无法解析时是
     * ServerBeanException, 网络错误时是那个 Throwable.
     */
    public static Callback<JsonObject> getExtCallback(final String api, final Class mClass, final Type mType, final String requestId) {
        return new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Success and failure are posted the same way, so subscribers can tell them apart
                // only by the type of the value.
                post(api, parse(response, mClass, mType), requestId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                post(api, t, requestId);
            }
        };
    }

    /**
     * CallbackRequest 用: 结果交给 callback
     */
    public static Callback<JsonObject> getExtCallback(Class mClass, Type mType, ExtCallabck2.Callback callback) {
        // Uses the same parsing, but the result goes straight to the caller's callback instead of
        // the bus.
        return new ExtCallabck2(mClass, mType, callback);
    }

    private static void post(String api, Object result, String requestId) {
        RxBean rxBean = new RxBean(api, result);
        // The tag lets several requests to the same api be told apart.
        rxBean.setmTag(requestId);
        RxBus.getDefault().post(rxBean);
    }

    /**
     * String.class gives the raw body.
     */
    static Object parse(Response<JsonObject> response, Class mClass, Type mType) {
        // Checked before reading the body, because an error reply's body() is null.
        if (!response.isSuccessful()) {
            return new HttpException(response);
        }
        JsonObject body = response.body();
        if (mClass == String.class) {
            // toString gives compact JSON of the whole envelope, not just msgData.
            return body == null ? null : body.toString();
        }
        try {
            // mClass wins when both are given. mType serves generic types such as lists.
            if (mClass != null) {
                // A null body makes fromJson return null without throwing.
                return gson.fromJson(body, mClass);
            }
            return gson.fromJson(body, mType);
        } catch (JsonParseException e) {
            // body is not null here, since a null body never throws. The msgData text goes into
            // the exception so the caller can still see what came back.
            JsonElement msgData = body.get("msgData");
            return new ServerBeanException(response, msgData == null ? null : msgData.toString());
        }
    }
}
