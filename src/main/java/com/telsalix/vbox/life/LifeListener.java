/*
 * Callbacks that a host fragment forwards its lifecycle events to, one method per stage.
 */
package com.telsalix.vbox.life;

import android.os.Bundle;

/**
 *  生命周期监听
 */
public interface LifeListener {

    void onCreate(Bundle arg0);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
}
