package com.telsalix.vbox.life;

import android.app.Activity;

/**
 * 生命周期绑定: gives a LifeListener the lifecycle of an activity through a view-less
 * SupportActLifeListenerFragment added to it.
 */
public class LifeAttchManager {
    private static final String FRAGMENT_TAG = "LifeAttchManager";
    private static LifeAttchManager instance;

    public static synchronized LifeAttchManager getInstance() {
        if (instance == null) {
            instance = new LifeAttchManager();
        }
        return instance;
    }

    /**
     * Each call adds its own fragment, so every listener gets its own callbacks.
     */
    public void ObserveAct(Activity act, LifeListener listener) {
        SupportActLifeListenerFragment fragment = new SupportActLifeListenerFragment();
        fragment.setActLifeListenerManager(listener);
        act.getFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG + listener.hashCode())
                .commitAllowingStateLoss();
    }
}
