/*
 * Turns Android call-state changes into calls on a phoneStateCall callback, one method for each of
 * the idle, ringing and off-hook states. Any other state value calls nothing, and the parent
 * handler runs after the dispatch.
 */
package com.telsalix.vbox.util;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * 用于监听电话呼入呼出状态
 **/
public class MyPhoneStateListener extends PhoneStateListener {
    /**
     * Called on every known state change, so a null callback passed to the constructor throws
     * there.
     */
    private phoneStateCall call;

    public MyPhoneStateListener(phoneStateCall call) {
        this.call = call;
    }

    //    通话状态改变时回调
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {

        // The incoming number is not passed on, and a state outside these three values reaches no
        // callback method.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                call.idle();
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                call.Ringingr();
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK://拿起电话的时候。
                call.offHook();
                break;
        }
        super.onCallStateChanged(state, incomingNumber);
    }

    public interface phoneStateCall {
        void idle();

        void Ringingr();

        void offHook();
    }

}
