package com.telsalix.vbox.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown like android.os.CountDownTimer whose ticks also give the percent of the time gone.
 */
public abstract class AdvancedCountdownTimer {
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * @param millisInFuture    the time to count down, in ms
     * @param countDownInterval the time between two onTick calls, in ms
     */
    public AdvancedCountdownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * @param millisUntilFinished the time left, in ms
     * @param percent             the part of the time gone, 0 to 100
     */
    public abstract void onTick(long millisUntilFinished, int percent);

    public abstract void onFinish();

    public final synchronized AdvancedCountdownTimer start() {
        mCancelled = false;
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.post(mTick);
        return this;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeCallbacks(mTick);
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            synchronized (AdvancedCountdownTimer.this) {
                if (mCancelled) {
                    return;
                }
                long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    onTick(millisLeft, (int) (100 * (mMillisInFuture - millisLeft) / mMillisInFuture));
                    mHandler.postDelayed(this, Math.min(millisLeft, mCountdownInterval));
                }
            }
        }
    };
}
