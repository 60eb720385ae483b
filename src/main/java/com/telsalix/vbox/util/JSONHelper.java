package com.telsalix.vbox.util;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.lang.reflect.Array;

/**
 * JSON to objects and back, by field name (Gson).
 */
public class JSONHelper {

    public static String toJSON(Object obj) {
        return GsonHelper.getInstance().toJson(obj);
    }

    /**
     * Null for null or empty text.
     */
    public static <T> T parseObject(String json, Class<T> clazz) throws JSONException {
        try {
            return GsonHelper.getInstance().fromJson(json, clazz);
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /**
     * A JSON array as an array of clazz; null for null or empty text. Bad JSON throws Gson's
     * unchecked JsonParseException.
     */
    public static <T> T[] parseArray(String json, Class<T> clazz) {
        return (T[]) GsonHelper.getInstance().fromJson(json, Array.newInstance(clazz, 0).getClass());
    }
}
