/*
 * Drives the launch screen. init starts two services and gets the LocalExpManager and NetManager
 * instances on a background thread. Each onResume starts a fresh 1.5-second Timer, and when it
 * fires, the UI thread opens quick record, the agreement, login or the main page and then
 * finishes. dettach cancels the timer, so no jump happens after the screen is detached.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.content.Intent;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.databinding.ActivityLaucherBinding;
import com.telsalix.vbox.page.homepage.activity.AgreementActivity;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.servic.SaveNewBlogsService;
import com.telsalix.vbox.util.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Function:欢迎页面
 */

public class LaucherViewModel extends BaseViewModel<ActivityLaucherBinding> {

    /**
     * Replaced on each onResume and again in waitForJump; it is null after dettach, and then
     * waitForJump schedules nothing.
     */
    private Timer timer;


    @Override
    protected void init() {
        //Start background services and warm up managers off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                mContext.startService(new Intent(mContext, SaveNewBlogsService.class));
                //upload service
                mContext.startService(new Intent(mContext, PublishUploadService.class));
                LocalExpManager.getInstance();
                NetManager.getInstance();
            }
        }).start();

    }

    @Override
    public void onResume() {
        // Cancelling the old timer first keeps at most one pending jump when the screen resumes
        // more than once.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        waitForJump(1500);
    }

    /**
     * Schedules one jump after period milliseconds on a fresh timer, and only while a timer
     * exists.
     */
    private void waitForJump(long period) {
        if (timer != null) {
            timer.cancel();/*将原任务从队列中移除*/
            timer.purge();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (mContext != null) {
                        // Activities must be started on the UI thread, so the jump is posted
                        // there; the timer thread then cancels its own timer.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                jump();
                                mContext.finish();
                            }
                        });

                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                        }
                    }
                }
            }, period);
        }
    }


    /**
     * In quick-record-only mode, users who have not agreed are sent to the agreement page first.
     * Otherwise routing goes through toMainActivity.
     */
    private void jump() {
        if (MyApplication.isOnlyQuickRecord) {
            //Only QuickRecord.
            if (UserManager.getInstance().isAgreed()) {
                toQuickRecordActivity();
            } else {
                //If this is the first time,tell the user the agreement.
                CommonUtils.gotoActivity(mContext, AgreementActivity.class);
            }
        } else {
            //Not only QuickRecord.
            toMainActivity();
        }
    }


    /**
     * The latest situation that we use only QuickRecord FunctionModule.
     */
    private void toQuickRecordActivity() {
        Intent intent = new Intent(mContext, QuickRecordActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }

    /**
     * Opens the login page when no user is signed in, otherwise the main page.
     */
    private void toMainActivity() {
        // When getGestureCipher returns true, neither page is started here. A user id of 0 leads
        // to login.
        if (!UserManager.getInstance().getGestureCipher()) {
            if (MyApplication.getInstance().getUser_2().getUserId() == 0) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
                mContext.finish();
            } else {
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }
    }

    @Override
    public void dettach() {
        super.dettach();
        // Cancelling and clearing the timer stops a pending jump from starting an activity after
        // detach.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }


}
