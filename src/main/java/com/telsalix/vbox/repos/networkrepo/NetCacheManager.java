package com.telsalix.vbox.repos.networkrepo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;

/**
 * *
 * 网络返回的缓存: 以 api 名加 id 为键, 保存最近一次的返回, 下次先用缓存显示
 */
public class NetCacheManager {

    private static final String SP_NAME = "net_cache";

    private final Context mContext;
    private final String api;
    private final String key;
    /**
     * true from useCacheData until resetStatus: the cached reply that was posted comes back to
     * saveCacheData and must not be written again.
     */
    private boolean usingCache = false;
    private final Gson gson = new Gson();

    public NetCacheManager(Context context, String api, String id) {
        mContext = context.getApplicationContext();
        this.api = api;
        this.key = api + id;
    }

    /**
     * 把缓存的返回解析成 cls, 以 RxBean(api, 缓存) 发到 RxBus, tag 为 requestId
     *
     * @return 没有可用的缓存时为 false
     */
    public boolean useCacheData(Class cls, String requestId) {
        String json = getPrefs().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        Object data;
        try {
            data = gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return false;
        }
        if (data == null) {
            return false;
        }
        usingCache = true;
        RxBean rxBean = new RxBean(api, data);
        rxBean.setmTag(requestId);
        RxBus.getDefault().post(rxBean);
        return true;
    }

    /**
     * 保存一次网络的返回; 一个 RxBean 保存的是它的第一个值
     */
    public void saveCacheData(Object data) {
        if (usingCache) {
            return;
        }
        if (data instanceof RxBean) {
            data = ((RxBean) data).getValue()[0];
        }
        if (data == null) {
            return;
        }
        getPrefs().edit().putString(key, gson.toJson(data)).apply();
    }

    public void resetStatus() {
        usingCache = false;
    }

    private SharedPreferences getPrefs() {
        return mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
