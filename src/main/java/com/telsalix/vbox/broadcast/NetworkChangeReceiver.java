/*
 * Reacts to connectivity broadcasts by pausing or resuming the background post-upload service, but
 * only when the current user still has posts that the database lists as pending. With no network
 * it pauses the service and shows a toast if the app is in the foreground. On wifi it resumes at
 * once. On any other network it pauses, then either toasts or asks the user in a dialog whether to
 * go on. Resuming sends "continue" to PublishUploadService and, half a second later, posts a
 * reconnect event on RxBus.
 */
package com.telsalix.vbox.broadcast;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.NetWorkUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;

/**
 * 说明:监听网络变化的receiver
 */

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Time in milliseconds when the dialog was last shown; 0 means it has not been shown yet. It
     * blocks a second dialog for broadcasts within one second, e.g. a broadcast at 1400 ms after
     * one at 1000 ms shows nothing.
     */
    private Long startTime = 0L;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Skips all work, including the no-network toast, when nothing is waiting to upload.
        if (!hasPendingPosts(context))
            return;
        if (!NetWorkUtils.isNetworkAvailable(context)) {
            if (MyApplication.isForeground())
                ToastUtils.show(context, CommonUtils.getString(R.string.no_network));
            context.startService(new Intent(context, PublishUploadService.class).setAction("pause"));
        } else {
            // Any network type name other than "wifi" takes the mobile branch.
            if (NetWorkUtils.getNetworkTypeName(context).equals("wifi")) {
                if (MyApplication.isForeground()) {
                }
                continuePublish(context);
            } else {
                //暂停发帖
                context.startService(new Intent(context, PublishUploadService.class)
                        .setAction("pause"));

                // Only a valid user gets a toast or dialog; otherwise the service just stays
                // paused.
                if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
                    if (MyApplication.getInstance().getUser_2().isOnlyWifi()) {
                        ToastUtils.show(context, CommonUtils.getString(R.string.no_wifi));
                    } else {
                        if (startTime == 0 || (System.currentTimeMillis() - startTime) > 1000) {
                            startTime = System.currentTimeMillis();
                            showDialog(context);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first post of the current user whose status is 5, 7, 1, 3 or 4; a null
     * or empty list, or no matching post, gives false.
     */
    private boolean hasPendingPosts(Context context) {
        ArrayList<PostExp> list = DBManager.getInstance(context).queryPostExpList(MyApplication.getInstance().getUser_2().getUserId());
        if (list != null && list.size() > 0) {
            // true if any post is still in a pending publish state
            for (PostExp p : list) {
                if (p.getStatus() == 5 ||
                        p.getStatus() == 7 ||
                        p.getStatus() == 1 ||
                        p.getStatus() == 3 ||
                        p.getStatus() == 4)
                    return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Builds a prompt that cannot be cancelled by tapping outside it. The confirm button resumes
     * uploading; the cancel button only closes the dialog and leaves the service paused.
     */
    private void showDialog(final Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(CommonUtils.getString(R.string.prompt_title));
        builder.setMessage(CommonUtils.getString(R.string.back_wifi));
        builder.setPositiveButton(CommonUtils.getString(R.string.sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                continuePublish(mContext);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(CommonUtils.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // The window type must be set before show; when there is no window, no dialog appears.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
            dialog.show();
        }
    }

    private void continuePublish(Context context) {
        context.startService(new Intent(context, PublishUploadService.class)
                .setAction("continue"));
        //停留0.5秒重新开始发帖
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                RxBus.getDefault().post("RECONNECT_PUBLISH_SERVICE");
            }
        };
        // The delay gives the service time to handle the "continue" action before subscribers get
        // the reconnect event.
        handler.postDelayed(runnable, 500);
    }
}
