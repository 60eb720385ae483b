// Stand-in for JPush (cn.jpush.android.api.JPushInterface), the push service. Init, debug mode,
// alias and tags are accepted; no push server is reached and nothing is delivered.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
