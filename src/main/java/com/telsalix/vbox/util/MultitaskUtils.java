/*
 * Uploads a set of local files to an OSS bucket in parallel and reports each file's resulting URL
 * in one map. Callers chain get().add(paths).doTask(context, callback). Start fires on the calling
 * thread, then a fixed thread pool runs one upload per path. Finish fires once from whichever pool
 * thread ends last. The singleton, its path set, the pool and the OSS client are shared until
 * onDestory clears them all.
 */
package com.telsalix.vbox.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.repos.OSSManage.OSSController;
import com.telsalix.vbox.servic.PublishUploadService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class MultitaskUtils {
    /**
     * Set back to null by onDestory, so the next get() builds a fresh instance with empty state.
     */
    private static MultitaskUtils utils;
    private ExecutorService executorService;
    /**
     * Used as a set of file paths, since the "" values are never read. Adding the same path twice
     * uploads it once.
     */
    private Map<String, String> taskArray;
    private OSS oss;
    private upLoadCallBack callBack;


    public static MultitaskUtils get() {
        if (utils == null) {
            synchronized (com.telsalix.vbox.util.MultitaskUtils.class) {
                if (utils == null) {
                    utils = new MultitaskUtils();
                }
            }
        }
        return utils;
    }


    /**
     * A null or empty list is ignored. Returns the singleton so doTask can be chained.
     */
    public MultitaskUtils add(List<String> file) {
        if (file != null && file.size() != 0) {
            if (taskArray == null) {
                taskArray = new HashMap<>();
            }
            for (String f : file) {
                taskArray.put(f, "");
            }
        }
        return get();
    }

    /**
     * 逐个上传已添加的文件，上传失败的文件在结果中对应 null
     * @param mContext
     * @param callBack
     */
    public void doTask(final Context mContext, final upLoadCallBack callBack) {
        // Kept only so onDestory can clear it; the uploads use the parameter directly.
        this.callBack = callBack;
        // Synchronized because several pool threads write their results into it at the same time.
        final Map<String, String> mission = Collections.synchronizedMap(new HashMap<String, String>());
        // Counts uploads that have ended, whether they succeeded or failed, so Finish can tell
        // when the last one is done.
        final AtomicInteger finished = new AtomicInteger();
        // With no paths added it throws at once, and Start is never called.
        if (taskArray != null && taskArray.size() != 0) {
            final int total = taskArray.size();
            // Runs on the caller's thread before any upload is queued.
            callBack.Start();
            for (final Map.Entry<String, String> entry : taskArray.entrySet()) {
                getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The object key is the user id, a time stamp no other upload has (uploads run
                        // in parallel) and the file's extension; a path with no dot gets no
                        // extension.
                        PutObjectRequest put = new PutObjectRequest("media-bucket-001",
                                MyApplication.getInstance().getUser_2().getUserId() + "/v_box" + keyStamp()
                                        + (entry.getKey().lastIndexOf(".") < 0 ? "" : entry.getKey().substring(entry.getKey().lastIndexOf("."), entry.getKey().length())),
                                entry.getKey());
                        try {
                            getOss(mContext).putObject(put);
                            // For "/sdcard/a.jpg" and user id 42, the key is "42/v_box" plus the
                            // stamp plus ".jpg", and the value stored is the bucket host followed
                            // by that key.
                            mission.put(entry.getKey(), "media-bucket-001.oss.example/" + put.getObjectKey());
                        } catch (ClientException |ServiceException e) {
                            e.printStackTrace();
                            // A failed upload keeps its path with a null value, so the map Finish
                            // receives always has one entry per path.
                            mission.put(entry.getKey(), null);
                        } finally {
                            // Finish fires once, after the last upload ended.
                            if (finished.incrementAndGet() == total) {
                                // With three paths, only the third increment returns 3, so Finish
                                // runs once, on that pool thread.
                                callBack.Finish(mission);
                            }

                        }
                    }
                });

            }
        } else
            throw new NullPointerException("task is null");
    }


    /**
     * shutdown lets uploads already queued run to the end. Then every field and the singleton are
     * cleared, so later calls start from scratch.
     */
    public void onDestory() {
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        if (oss != null) {
            oss = null;
        }
        if (callBack != null) {
            callBack = null;
        }
        if (taskArray != null) {
            taskArray = null;
        }
        if (utils != null) {
            utils = null;
        }
    }

    /**
     * Read and written only inside the static synchronized keyStamp, so the class lock guards it.
     */
    private static long lastStamp;

    /** The time in ms, or a later one when an upload took this one already. */
    public static synchronized long keyStamp() {
        // With lastStamp 1000, a clock of 1000 gives 1001 and a clock of 1005 gives 1005. This
        // keeps the stamps strictly increasing across threads.
        lastStamp = Math.max(lastStamp + 1, System.currentTimeMillis());
        return lastStamp;
    }

    public interface upLoadCallBack {
        void Start();

        void Finish(Map<String, String> mission);
    }

    /**
     * Built once from the first context passed to doTask and reused until onDestory.
     */
    private OSS getOss(Context mContext) {
        if (oss == null) {
            synchronized (MultitaskUtils.class) {
                if (oss == null)
                    oss = new OSSController(mContext).getOSS();
            }
        }
        return oss;
    }

    private ExecutorService getExecutorService() {
        if (executorService == null) {
            synchronized (PublishUploadService.class) {
                if (executorService == null) {
                    // The pool size equals the number of processors, so further uploads wait in
                    // the pool's queue.
                    executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                }
            }
        }
        return executorService;
    }
}
