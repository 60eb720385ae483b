/*
 * Relays a fragment's lifecycle callbacks to one registered LifeListener, so code that adds this
 * fragment to an activity can follow that activity's lifecycle. Each override calls super first
 * and then the listener, if one is set. onActivityCreated is reported as onCreate. The listener is
 * cleared in onDestroy, so no events reach it after that.
 */
package com.telsalix.vbox.life;

import android.app.Fragment;
import android.os.Bundle;

/**
 * 封装
 * 为了监听Activity的生命周期,混淆时不要混淆此类哦
 */

public class SupportActLifeListenerFragment extends Fragment {

    //生命周期接口类
    private LifeListener actLifeListener;

    /**
     * 设置监听的生命周期
     *
     * @param lifecycleListener
     */
    public void setActLifeListenerManager(LifeListener lifecycleListener) {
        actLifeListener = lifecycleListener;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        if (actLifeListener != null) {
            actLifeListener.onCreate(arg0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (actLifeListener != null) {
            actLifeListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (actLifeListener != null) {
            actLifeListener.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (actLifeListener != null) {
            actLifeListener.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (actLifeListener != null) {
            actLifeListener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (actLifeListener != null) {
            actLifeListener.onDestroy();
        }
        // Dropping the reference after the final callback releases the listener once the fragment
        // is destroyed.
        actLifeListener = null;
    }

}
