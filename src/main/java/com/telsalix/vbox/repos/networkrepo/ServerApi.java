/*
 * Declares one Retrofit endpoint: a form-encoded POST whose relative path is the api string and
 * whose fields come from the map.
 */
package com.telsalix.vbox.repos.networkrepo;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * *
 * 网络请求       接口
 */

public interface ServerApi {

    @FormUrlEncoded
    @POST("{api}")
    Call<JsonObject> vPost(@Path(value = "api", encoded = true) String url, @FieldMap Map<String, String> paramsMap);
}
