// Stand-in for tray's TrayPreferences (net.grandcentrix.tray): a module of key/value
// preferences, kept in the SharedPreferences named after the module.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This stub ignores the version and keeps values in SharedPreferences named after the module,
 * unlike Tray, which uses a content-provider database and migrates by version.
 */
public class TrayPreferences {
    private final SharedPreferences prefs;

    public TrayPreferences(Context context, String module, int version) {
        prefs = context.getSharedPreferences(module, Context.MODE_PRIVATE);
    }

    public boolean put(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean put(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean put(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean put(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean remove(String key) {
        return prefs.edit().remove(key).commit();
    }

    public boolean clear() {
        return prefs.edit().clear().commit();
    }
}
