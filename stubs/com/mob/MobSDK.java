// Stand-in for MobSDK (com.mob.MobSDK), the set-up call of the ShareSDK sign-in and sharing
// service. The keys are accepted; no Mob server is reached.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }
}
