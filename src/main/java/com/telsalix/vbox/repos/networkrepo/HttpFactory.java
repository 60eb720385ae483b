package com.telsalix.vbox.repos.networkrepo;

import com.telsalix.vbox.BuildConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * *
 * 网络请求工厂: 一个 OkHttpClient, 一个 ServerApi
 */
public class HttpFactory {

    private static OkHttpClient okHttpClient;
    private static ServerApi serverApi;
    private static String baseUrl;

    public static synchronized OkHttpClient getOkhttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * The server address is read from the "vbox.server" system property, BuildConfig.SERVER_URL by
     * default; the api is built again when the address changes.
     */
    public static synchronized ServerApi getServerApi() {
        String url = System.getProperty("vbox.server", BuildConfig.SERVER_URL);
        if (serverApi == null || !url.equals(baseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getOkhttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            serverApi = retrofit.create(ServerApi.class);
            baseUrl = url;
        }
        return serverApi;
    }
}
