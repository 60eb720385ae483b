/*
 * Runs a background Android service that uploads the media files of queued experience records from
 * the local database to OSS and then publishes each record to the server. Intent actions drive it:
 * start reads the user's queue, get counts each record's pending steps and queues a TaskWithResult
 * per step on a thread pool, and upLoad with sonLoad puts each file. The SDK callbacks save step
 * results and call handleUpLoadRes, which passes a fully uploaded record to carefulSubmit and
 * submit. The server's answer, handled in the callback from getApiCallback, deletes the record,
 * marks it for retry or forces a new login, and waitForStart then reruns start after a delay.
 * Per-record state sits in maps keyed by record id, shared by pool threads, SDK callbacks and the
 * main thread, while a bound client exchanges status and progress messages through Messengers.
 */
package com.telsalix.vbox.servic;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.StepContentType;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.DBBean.PostSteps;
import com.telsalix.vbox.repos.OSSManage.OSSController;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.AppUtils;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.FileSizeUtil;
import com.telsalix.vbox.util.FileUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.MultitaskUtils;
import com.telsalix.vbox.util.NetUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.ToastDialog;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;

public class PublishUploadService extends Service {

    /**
     * Message codes a bound client sends: GETSTATUS turns on replies to it and CLOSESTATUS turns
     * them off, as handled in ServiceHandler.
     */
    public static final int CLOSESTATUS=563;
    public static final int GETSTATUS=7;
    /**
     * Limit on tryNumber: get submits a finished or stepless record directly only while the count
     * is below it, and the server callbacks keep counting retries while it is at most this value.
     */
    private static final int MAX_RETRY_COUNT = 5;
    /**
     * Client message code asking to cancel the record whose id is in the bundle under
     * cancelUpload.
     */
    public static final int STOPUPLOAD = 2;
    /**
     * Sent to a listening client after cancelUpload has dropped a record.
     */
    public static final int UNPUBLISH = 0x11;
    public static final int MAX_THREAD_NUM = 2;
    /**
     * Sent to a listening client when start finds an empty queue, just before the service stops
     * itself.
     */
    public static final int NOTHING = 0x00;
    /**
     * Intent extra holding the id of the record the cancel action drops.
     */
    public static final String UPLOAD_EXPID = "exp_id";

    /**
     * Internal handler code for a delayed resubmission; the message carries the PostExp in its
     * bundle under tryAgain.
     */
    private final int TRYAGAIN = 0x01;
    /**
     * Set when the server answers 110; while true checkCancel fails, so no step is uploaded and
     * nothing is submitted until a login intent clears it. Volatile because pool threads read it.
     */
    private volatile boolean isNoLogin = false;
    /**
     * Owner whose queue start reads and the first segment of each object key; submit falls back to
     * the current user when it is 0.
     */
    private int userId;
    /**
     * Path last reported by any progress callback; getFileKey builds its keys from this field.
     */
    private String currenFile;

    /**
     * Cached pool running TaskWithResult jobs; get shuts it down after queuing its tasks, queued
     * tasks still run, and the next get makes a new pool.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Records being worked on, by id; get sets up counters only for an id not yet here, and
     * deletePostTask or cancelUpload removes it.
     */
    private HashMap<String,PostExp> postExp = new HashMap<>();
    /**
     * Per record: steps finished with status 1, and steps counted as uploadable; success reaching
     * total triggers carefulSubmit.
     */
    private HashMap<String,Integer> successNumber = new HashMap<>();
    private HashMap<String,Integer> totalNumber = new HashMap<>();
    private OSS oss;
    /**
     * Running SDK transfers per record, kept so cancelUpload can cancel them; each completion
     * callback removes its own task.
     */
    private HashMap<String,ArrayList<OSSAsyncTask>>  ossTaskMap= new HashMap<>();
    /**
     * Reply channel of the bound client, replaced by the replyTo of every message ServiceHandler
     * handles.
     */
    private volatile Messenger clientMessenger = null;
    /**
     * Submission attempts per record; besides gating retries it scales the waitForStart delay.
     */
    private HashMap<String,Integer> tryNumber= new HashMap<>();
    /**
     * True only until the first get of this instance ends; while true isUploadable also takes
     * steps with status 4, so steps that failed before get counted again once per service
     * instance.
     */
    private boolean loadFailed=true;
    /**
     * True while a delayed restart thread sleeps, so waitForStart starts no second one.
     */
    private boolean waitForStart = false;
    /** The records sent to the server whose answer has not come yet. */
    private final Set<String> awaited = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Binder handed out by onBind; stopAndSave sets it null, after which a new bind gets no
     * channel.
     */
    private Messenger serviceMessenger;
    private  Handler serviceHandler;

    /**
     * Code of progress messages to the client; the bundle holds expId, total bytes and bytes done.
     */
    public static final int SERVICE_CALLBACK_CODE = 272;
    /**
     * Per record: steps still to upload, and the subset whose transfer is running; upLoad checks
     * and updates both under the lock of uploadStepList.
     */
    HashMap<String,ArrayList<PostSteps>> uploadStepList = new HashMap<>();
    HashMap<String,ArrayList<PostSteps>> uploadingStepList = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Each guard keeps an existing object; the OSS client is built once here, and getOss
        // builds another only if this one came back null.
        if (serviceHandler == null) {
            serviceHandler = new ServiceHandler();
        }
        if (serviceMessenger == null) {
            serviceMessenger = new Messenger(serviceHandler);
        }
        if (oss == null) {
            oss = new OSSController(this).getAnotherOSS();
        }
    }


    /**
     * Static, so it outlives a service instance: once a client sent GETSTATUS, later instances
     * also report to a bound client until CLOSESTATUS arrives.
     */
    private static boolean isBack = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null intents and empty actions are ignored. For start, continue, add and login the user
        // id comes from the extra, defaulting to the current user; add and login keep the previous
        // id when that value is 0.
        if(intent!=null){
            String action=intent.getAction();
            if(action!=null&&!action.isEmpty()){
                switch (action){
                    case "start":
                        LogUtil.i("start");
                        userId=intent.getIntExtra("userId",MyApplication.getInstance().getUser_2().getUserId());
                        start();
                        break;
                    case "stop":
                        LogUtil.i("stop");
                        stopAndSave();
                        break;
                    case "continue":
                        LogUtil.i("continue");
                        // a service started anew by "continue" (after a pause stopped it) has no user yet
                        userId=intent.getIntExtra("userId",MyApplication.getInstance().getUser_2().getUserId());
                        continueUpload();
                        start();
                        break;
                    case "pause":
                        LogUtil.i("pause");
                        pause();
                        break;
                    case "add":
                        LogUtil.i("add");
                        int id = intent.getIntExtra("userId",MyApplication.getInstance().getUser_2().getUserId());
                        if (id!=0){
                            userId = id;
                        }
                        start();
                        break;
                    case "cancel":
                        LogUtil.i("cancel");
                        String cancelExpId=intent.getStringExtra(UPLOAD_EXPID);
                        cancelUpload(cancelExpId);
                        break;
                    case "login":
                        isNoLogin=false;
                        int loginId=intent.getIntExtra("userId",MyApplication.getInstance().getUser_2().getUserId());
                        if(loginId!=0){
                            userId=loginId;
                        }
                        start();
                        break;
                    default:
                        LogUtil.i("default");
                        break;
                }
                // Any non-empty action, known or not, drops the progress high-water marks and
                // cached file sizes, so the next progress report starts fresh.
                maxExpCurrentProcess.clear();
                savedSize.clear();
            }
        }
        // START_NOT_STICKY: a service killed by the system is not recreated until a new intent
        // arrives; the queue itself is kept in the database.
        return START_NOT_STICKY;
    }

    /**
     * 取消某一个上传活动
     * @param cancelExpId
     */
    private void cancelUpload(String cancelExpId) {
        // Stops the record's running transfers before its database state changes.
        if(ossTaskMap!=null ){
            ArrayList<OSSAsyncTask> tasklist=ossTaskMap.get(cancelExpId);
            if(tasklist!=null&&tasklist.size()!=0){
                for(OSSAsyncTask task:tasklist){
                    task.cancel();
                }
            }
        }
         Experience experience =null;
        // When the record is missing from the database nothing more happens: it stays in postExp
        // and the client is not told.
        PostExp exp= DBManager.getInstance(this).queryPostExp(cancelExpId);
        if(exp!=null){
            // Status 7 is the value start looks for to cancel a queued record, so this mark is
            // saved even if the JSON steps below fail.
            exp.setStatus(0x07);
            DBManager.getInstance(this).upDatePostExp(exp);
            try {
                // The stored setting is turned back into an Experience to rewrite its local JSON
                // and cancel its queued post; a JSON error skips only this part.
                PublishBlogsBean publishBlogsBean=JSONHelper.parseObject(exp.getExpSetting(), PublishBlogsBean.class);
                if(publishBlogsBean!=null){
                    experience= publishBlogsBean.toExperience();
                }
                if(experience!=null){
                    LocalExpManager.getInstance().updateExpJson(experience);
                    DBManager.getInstance(this).cancelPostExp(experience.getExpid());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Removing the record from the in-memory map lets start move to the next record
            // instead of resuming this one.
            postExp.remove(cancelExpId);
            start();
            if (clientMessenger != null && isBack){
                Message msgToClient = Message.obtain();
                msgToClient.what = UNPUBLISH;
                try {
                    clientMessenger.send(msgToClient);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Synchronized because the main thread, pool threads and the delayed restart thread all call
     * it.
     */
    private synchronized void start() {

        // inspect stops the service and returns true when there is no user, no connection or no
        // Wi-Fi, so uploads only run on Wi-Fi.
        if(!inspect()){
            // Records already in progress come before the database queue, but only the first map
            // entry is resumed; the others wait for a later start.
            if(postExp.size()!=0){
                Iterator<Map.Entry<String,PostExp>> it= postExp.entrySet().iterator();
                if(it.hasNext()){
                    Map.Entry<String,PostExp> item=it.next();
                    // The entry stays until the server has answered (deletePostTask), so a
                    // second start does not reset the counters of uploads still running.
                    get(item.getValue());
                    return;
                }
            }
            // Otherwise each queued record of userId is started in turn. Example: a queue of three
            // whose second is at status 7 and whose first has steps: the first is started, the
            // second is cancelled and start recurses, now resuming the first from postExp, so the
            // third waits.
            ArrayList<PostExp> queue= DBManager.getInstance(this).queryPostExpList(userId);
            if((queue!=null)&&(queue.size()>0)){
                Log.e( "==>","start : queue.size() = " + queue.size());
                for(PostExp postExp:queue){
                    if(postExp.getStatus()==7){
                        DBManager.getInstance(this).cancelPostExp(postExp.getExpId());
                        start();
                        return;
                    }
                    // Sends a progress message only if this record's step list already exists from
                    // an earlier get in this instance.
                    handleUpLoadProcess(postExp.getExpId());
                    get(postExp);
                }
                return;
            }else{
                // An empty or missing queue tells a listening client NOTHING and then stops the
                // service.
                if (clientMessenger != null && isBack){
                    Message msgToClient = Message.obtain();
                    msgToClient.what = NOTHING;
                    try {
                        clientMessenger.send(msgToClient);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            stopSelf();
        }
    }

    /**
     * Status test used by get when counting steps; steps already at status 1 count too, so totals
     * include work done in an earlier run.
     */
    private boolean isUploadable(PostSteps s) {
        boolean isUpload = false;
        if (loadFailed){
            isUpload = (s.getStatus() == 2||s.getStatus()==4||s.getStatus()==1);
        }else{
            isUpload = (s.getStatus() == 2||s.getStatus()==1);
        }
        return isUpload;
    }

    /**
     * Steps are re-read from the database on each call. Example with loadFailed true and three
     * uploadable-type steps at status 1, 2 and 4: total 3, success 1, and tasks start for the
     * status 2 and 4 steps.
     */
    private void get(PostExp postExp) {
        String expId = postExp.getExpId();
        ArrayList<PostSteps> postStepsArrayList = DBManager.getInstance(this).queryPostStepList(postExp.getExpId());

        if (postStepsArrayList != null&&postStepsArrayList.size()>0){

            // Counters reset only for a record not yet tracked; a second call for the same id
            // reuses them, so running uploads are not counted twice.
            if(this.postExp.size()==0||this.postExp.get(expId)==null){
                successNumber.put(expId,0);
                totalNumber.put(expId,0);
                uploadStepList.put(expId, new ArrayList<PostSteps>());
                uploadingStepList.put(expId, new ArrayList<PostSteps>());
                // tryNumber survives the reset, so attempts for a record keep adding up.
                if(tryNumber.get(expId)==null){
                    tryNumber.put(expId,0);
                }
                this.postExp.put(expId,postExp);

                for (PostSteps s :postStepsArrayList){
                    if(isUploadable(s)&&StepContentType.isUploadable(s.getStepContentType())){
                        totalNumber.put(expId,totalNumber.get(expId)+1);
                        uploadStepList.get(expId).add(s);
                        if (s.getStatus()==1){
                            if (successNumber.get(expId)==null)
                                successNumber.put(expId,1);
                            else
                                successNumber.put(expId,successNumber.get(expId)+1);
                        }
                    }
                }

            }

            // If every counted step is already done, e.g. total 2 and success 2, the record is
            // submitted without any task, provided fewer than five attempts were made.
            if ((tryNumber != null) && (tryNumber.get(expId) != null) &&
                    (tryNumber.get(expId) < MAX_RETRY_COUNT) &&
                    totalNumber.get(expId) == successNumber.get(expId)) {
                carefulSubmit(postExp);
                return;
            }

            if (uploadStepList==null||uploadStepList.get(expId)==null) return;

            // shutdown at the end of an earlier call leaves the pool rejecting work, so a new pool
            // is made here.
            if ( executorService.isShutdown()){
                executorService = Executors.newCachedThreadPool();
            }
            // a copy: a finished upload takes its step off the list while this loop runs
            for(PostSteps postSteps : new ArrayList<>(uploadStepList.get(expId))){
                // A null entry returns at once: later steps get no task, the pool is not shut down
                // and loadFailed keeps its value.
                if (postSteps==null) return;
                try {
                    if (postSteps.getStatus() == 2 || postSteps.getStatus() == 4) {
                        executorService.execute(new TaskWithResult(expId, postSteps));
                    }
                }catch (RejectedExecutionException e){
                    e.printStackTrace();
                }
            }
            // shutdown lets the queued tasks finish but rejects new ones; the next get replaces
            // the pool.
            executorService.shutdown();
        }else{
            // A record without steps has nothing to upload and goes straight to submission while
            // its attempts stay below the limit.
            if(tryNumber == null){
                tryNumber = new HashMap<>();
            }
            if(tryNumber.get(expId)==null){
                tryNumber.put(expId,0);
            }
            if (tryNumber.get(expId) < MAX_RETRY_COUNT){
                carefulSubmit(postExp);
            }
        }


        loadFailed=false;
    }

    /**
     * Wakes any thread waiting on the pool object's monitor; notifyAll must hold that monitor,
     * hence the synchronized block.
     */
    private void continueUpload() {
        try {
            if (executorService !=  null){
                synchronized (executorService){
                    executorService.notifyAll();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void pause() {
        stopAndSave();
    }


    /**
     * Cuts the client off, lets running tasks finish without taking new ones, drops pending
     * handler messages including scheduled TRYAGAIN retries, and asks the system to stop the
     * service; database state is left as it is.
     */
    private void stopAndSave() {
        clientMessenger = null;
        serviceMessenger = null;
        if (executorService != null) {
            executorService.shutdown();
        }
        if (serviceHandler != null) {
            serviceHandler.removeCallbacksAndMessages(null);
            // With the handler null, the server callback schedules no further TRYAGAIN message.
            serviceHandler = null;
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Besides stopping, it clears the app-wide token and the UserManager user, and the
        // per-record counters and step lists; postExp and the progress maps are not cleared.
        super.onDestroy();
        stopAndSave();
        MyApplication.uToken = null;
        UserManager.getInstance().user = null;
        tryNumber.clear();
        totalNumber.clear();
        successNumber.clear();
        uploadStepList.clear();
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null once stopAndSave has run, so a client binding to a stopping service gets no
        // channel.
        return serviceMessenger != null ? serviceMessenger.getBinder() : null;
    }

    /**
     * If no client can be built the service stops and null is returned; sonLoad then throws
     * NullPointerException, which upLoad catches and saves the step as status 4.
     */
    private OSS getOss(){
        if(oss==null){
            oss=new OSSController(this).getOSS();
            if(oss==null){
                stopAndSave();
            }
        }
        return oss;
    }

    /**
     * True while uploads may go on; false only after the server answered 110.
     */
    private boolean checkCancel(){
        if(isNoLogin){
            return false;
        }
        return true;
    }




    /**
     * Key in prevProcess joining expId, step id and currenFile with colons, e.g. e1:7:/sd/a.jpg;
     * the file argument is not part of it.
     */
    private String getFileKey(String expId,PostSteps step,String file){
        return expId + ":" + step.getStepId() + ":" + currenFile;
    }
    /**
     * Starts one asynchronous put and returns before it ends; the outcome arrives in the
     * completion callback. Status 3 is set in memory only, the database sees 1 or 4 from the
     * callbacks. Key example: userId 42, expId e1#2 and file /sd/a.jpg give 42/e1/ followed by the
     * stamp and .jpg.
     */
    private void sonLoad(final String expId,final PostSteps steps,String file) throws ClientException, ServiceException{
        LogUtil.i("=11="+file);
        steps.setStatus(3);
        // Object key is userId/expId with any "#..." suffix stripped/a time stamp no other upload
        // has plus the file's extension; a file with no '.' gets no extension.
        PutObjectRequest put = new PutObjectRequest("vbox-bucket-001", userId+"/"+steps.getExpId().replaceAll("#.*$", "")+"/"+ MultitaskUtils.keyStamp() + (file.lastIndexOf(".") < 0 ? "" : file.substring(file.lastIndexOf("."),file.length())), file);
        //设置回调参数
        HashMap<String,String> map = new HashMap<>();
        // The callback parameters carry the file size and its path; the progress callback reads
        // the path back from here.
        map.put("expSize",String.valueOf(FileSizeUtil.getFileOrFilesSize(file,3)));
        map.put("file",file);
        // The size stored on the step is later summed into expSize by submit.
        steps.setFilesize((long) FileSizeUtil.getFileOrFilesSize(file,1));
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream");
        try {
            // Sending the content MD5 lets the storage side check the received bytes; if reading
            // the file fails the request goes without it.
            metadata.setContentMD5(BinaryUtil.calculateBase64Md5(file));
        } catch (IOException e) {
            e.printStackTrace();
        }

        put.setMetadata(metadata);
        put.setCallbackParam(map);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long bytesDone, long bytesTotal) {
                // Reports only at whole-percent steps past the bytes last stored for this file.
                // Example: total 1000 and stored 120 give 12; 125 bytes also give 12 and are
                // skipped; 130 give 13, are stored and reported.
                currenProcess = (int) ((bytesDone * 100.00) / bytesTotal);
                currenFile = putObjectRequest.getCallbackParam().get("file");
                String fKey = getFileKey(expId, steps, currenFile);
                if (prevProcess != null) {
                    if (prevProcess.get(fKey) == null) {
                        prevProcess.put(fKey, 0l);
                    }
                    int pProcess = (int) ((prevProcess.get(fKey) * 100.00) / bytesTotal);
                    if (currenProcess > pProcess) {
                        prevProcess.put(fKey, bytesDone);
                        handleUpLoadProcess(expId);
                    }
                }
            }
        });
        // The list is there before the transfer starts: a callback may finish before
        // asyncPutObject returns.
        if(ossTaskMap.get(expId)==null){
            ossTaskMap.put(expId,new ArrayList<OSSAsyncTask>());
        }
        // One-element array so the anonymous callback can reach the task object that is assigned
        // only after asyncPutObject returns.
        final OSSAsyncTask[] task = new OSSAsyncTask[1];
        task[0] = getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult putResult) {
                //设置url和md5
                if(putResult.getETag()==null){
                    // Without an ETag the local file's MD5 is computed; otherwise the ETag is kept
                    // as the checksum.
                    steps.setFileMd5(FileUtils.getFileMD5(new File(file)));
                }else{
                    steps.setFileMd5(putResult.getETag());
                }
                // The public URL is the bucket's base address plus the object key; carefulSubmit
                // later requires the bucket name in it.
                steps.setFileOSSUrl("https://vbox-bucket-001.oss-cn-shanghai.aliyuncs.com/"+request.getObjectKey());
                steps.setStatus(1);
                DBManager.getInstance(PublishUploadService.this).upDatePostStepStatus(steps);
                ossTaskMap.get(expId).remove(task[0]);
                // off the step list before it leaves the uploading list, so no second task sends it again
                handleUpLoadRes(expId, steps);
                uploadingStepList.get(expId).remove(steps);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed put is saved as status 4 and handleUpLoadRes only refreshes progress;
                // the step stays in uploadStepList, so a later get for this record starts it
                // again.
                steps.setStatus(4);
                DBManager.getInstance(PublishUploadService.this).upDatePostStepStatus(steps);
                uploadingStepList.get(expId).remove(steps);
                ossTaskMap.get(expId).remove(task[0]);
                handleUpLoadRes(expId,steps);
            }
        });
        ossTaskMap.get(expId).add(task[0]);
    }


    /**
     * Claims the step, then either sends the file or, when the content already holds the bucket
     * name, takes that content as the URL and marks the step done without a transfer. Missing
     * counters mean get never set the record up, and the call does nothing.
     */
    private void upLoad(final String expId , final PostSteps steps, String file){
        if (checkCancel() && successNumber != null && successNumber.get(expId) != null && totalNumber != null
                && totalNumber.get(expId) != null && uploadStepList != null && uploadingStepList != null) {
            // Check and add run under one lock, so two tasks for the same step, e.g. from
            // overlapping get calls, cannot both start a transfer.
            synchronized (uploadStepList) {
                if (!uploadStepList.get(expId).contains(steps)) return;
                if (uploadingStepList.get(expId).contains(steps)) return;
                uploadingStepList.get(expId).add(steps);
            }

            try {
                if (!steps.getStepContent().contains("vbox-bucket-001")) {
                    sonLoad(expId, steps, file);
                    return;
                }
                steps.setFileOSSUrl(steps.getStepContent());
                steps.setStatus(1);
                DBManager.getInstance(PublishUploadService.this).upDatePostStepStatus(steps);
                uploadingStepList.get(expId).remove(steps);
                handleUpLoadRes(expId, steps);
            } catch (ClientException|ServiceException|NullPointerException e) {
                e.printStackTrace();
                // A failure to start the put is saved as status 4; handleUpLoadRes is not called,
                // so counts and progress stay as they were.
                steps.setStatus(4);
                DBManager.getInstance(PublishUploadService.this).upDatePostStepStatus(steps);
            }
        }
    }
    private HashMap<String,Long> prevProcess = new HashMap<>();

    private HashMap<String,Long> maxExpCurrentProcess = new HashMap<>();
    private int currenProcess = 0;

    /**
     * 处理上传进度,任一上传进度变化都会回调此方法
     * @param expId
     */
    private synchronized void handleUpLoadProcess(final String expId)  {

        // Runs only while a client is bound and has sent GETSTATUS. The total is the on-disk size
        // of the steps still in uploadStepList; progress is the size of those at status 1 plus the
        // bytes each other step last reported.
        if ((uploadStepList != null) && (uploadStepList.get(expId) != null) &&
                (clientMessenger != null) && isBack) {
            long currentProcess = 0;
            long totalStepSize = 0;
            // Sizes are stored per file path, so with no entry under expId the total is summed
            // from the files on each call.
            if (savedSize.get(expId) == null) {
                for (PostSteps postSteps : uploadStepList.get(expId)) {
                    if (postSteps == null) continue;
                    String file = postSteps.getFileLocalUrl();
                    if ((file != null) && (!file.isEmpty())) {
                        File tmp = new File(file);
                        if (tmp.exists()) {
                            long size = tmp.length();
                            savedSize.put(file, size);
                            totalStepSize += size;
                        }
                    }
                }
            } else {
                totalStepSize = savedSize.get(expId);
            }

            for (PostSteps postSteps : uploadStepList.get(expId)) {
                if (postSteps==null) continue;
                String file = postSteps.getFileLocalUrl();
                if (postSteps.getStatus() == 1) {
                    if ((savedSize.get(file) != null)) {
                        currentProcess += savedSize.get(file);
                    }
                    continue;
                }
                String fKey = getFileKey(expId, postSteps, file);
                if (prevProcess != null) {
                    if (prevProcess.get(fKey) != null) {
                        currentProcess += prevProcess.get(fKey);
                    }
                }
            }
            // The first value becomes the high-water mark; a message goes out only when progress
            // passes it or it is 0, so the client never sees progress fall. Example: mark 500 and
            // new 480 send nothing; new 600 sends 600 and becomes the mark.
            if (maxExpCurrentProcess.get(expId) == null) {
                maxExpCurrentProcess.put(expId, currentProcess);
            }

            long maxProcess = maxExpCurrentProcess.get(expId);
            if ((maxProcess == 0) || (maxProcess < currentProcess)) {
                maxExpCurrentProcess.put(expId, currentProcess);
                Message msgToClient = Message.obtain();
                msgToClient.what = SERVICE_CALLBACK_CODE;
                Bundle b = new Bundle();
                b.putString("expId", expId);
                b.putLong("total", totalStepSize);  //总大小
                b.putLong("success", currentProcess);    //当前上传进度
                msgToClient.setData(b);
                try {
                    clientMessenger.send(msgToClient);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private HashMap<String,Long> savedSize = new HashMap<>();
    /**
     * Called after every step outcome, synchronized since SDK and pool threads call it together. A
     * success raises the count and leaves the pending list; once success reaches total, e.g. 3 of
     * 3, the record is re-read from the database and offered to carefulSubmit.
     */
    private synchronized void handleUpLoadRes(final String expId, PostSteps steps){
        LogUtil.i("=="+steps.getFileOSSUrl());
        if (successNumber.get(expId)==null||totalNumber.get(expId)==null) return;

        if(steps.getStatus() == 1){
            successNumber.put(expId,successNumber.get(expId)+1);
            uploadStepList.get(expId).remove(steps);
        }
        handleUpLoadProcess(expId);

        LogUtil.i("TOBACK","totalnumber="+String.valueOf(totalNumber.get(expId))+"successNumber="+String.valueOf(successNumber.get(expId)));
        if (successNumber.get(expId)>=totalNumber.get(expId)){
            LogUtil.i("successNumber == totalNumber  upload is done to submit");
            PostExp postExp=DBManager.getInstance(this).queryPostExp(steps.getExpId());
            carefulSubmit(postExp);
        }
    }



    private void carefulSubmit(PostExp postExp){
        // 所有需上传的步骤都已上传到OSS后才提交
        String expId = postExp.getExpId();
        // The database decides, not the counters: one uploadable-type step lacking status 1 or the
        // bucket name in its URL holds the record back. A record with no steps is submitted.
        ArrayList<PostSteps> postStepsArrayList = DBManager.getInstance(this).queryPostStepList(expId);
        if((postStepsArrayList!=null)&&(postStepsArrayList.size()!=0)){
            for(PostSteps s :postStepsArrayList){
                if(StepContentType.isUploadable(s.getStepContentType())) {
                    if(s.getStatus()!=1||s.getFileOSSUrl()==null||!s.getFileOSSUrl().contains("vbox-bucket-001")){
                        return;
                    }
                }
            }
        }
        // A JSON error while building the request is only logged.
        try {
                submit(postExp);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.i("successNumber == totalNumber  upload is done to submit ERROR");
        }
    }
    /**
     * Returns true, after stopping the service, when there is no user, no connection or no Wi-Fi;
     * callers then skip all work.
     */
    private boolean inspect(){
        if(MyApplication.getInstance().getUser_2()==null||!NetUtils.isConnected(this)||!NetUtils.isWifi(this)){
            stopAndSave();
            return true;
        }
        return false;
    }



    /**
     * The awaited set is cleared for an id only in the server callback, so a record is never in
     * flight twice even when several paths reach carefulSubmit.
     */
    private synchronized void submit(final PostExp postExp) throws JSONException {
        // a record whose sending the server has not answered yet is not sent again
        if(checkCancel()&&awaited.add(postExp.getExpId())){
            final String expId = postExp.getExpId();
            List<PostSteps> postExpList=DBManager.getInstance(this).queryPostStepList(postExp.getExpId());
            PublishBlogsBean blogsBean=JSONHelper.parseObject(postExp.getExpSetting(), PublishBlogsBean.class);
            long filesizes=0L;
            List<PublishBlogsBean.Step> stepList=new ArrayList<>();

            // Rebuilds the step list from the database: type 12 sets the cover URL, types 1, 2, 3
            // and 9 send their uploaded URL and add their size to expSize, and every other type
            // sends its content as stored.
            if((blogsBean!=null)&&(postExpList!=null)){
                for(PostSteps ste:postExpList){
                    if(ste.getStepContentType()==12){
                        blogsBean.setCoverImgUrl(ste.getFileOSSUrl());
                    }else if(ste.getStepContentType()!=9&&ste.getStepContentType()!=1&&ste.getStepContentType()!=3&&ste.getStepContentType()!=2){
                        PublishBlogsBean.Step st=new PublishBlogsBean.Step();
                        st.setStepId(String.valueOf(ste.getStepId()));
                        st.setStepContentType(ste.getStepContentType());
                        st.setStepType(ste.getStepType());
                        st.setStepName(ste.getStepName());
                        st.setStepContent(ste.getStepContent());
                        st.setStepDate(ste.getStepDate());
                        st.setStepLocation(ste.getStepLocation());
                        st.setWidth(ste.getWidth());
                        st.setHeigh(ste.getHeigh());
                        st.setFilesize(ste.getFilesize());
                        // Flags are inverted for the request: true becomes 0 and false 1.
                        st.setShowDate(ste.isShowDate()?0:1);
                        st.setShowLocation(ste.isShowLocation()?0:1);
                        // Teamwork steps drop the '#...' suffix of the record id, e.g. e1#2
                        // becomes e1.
                        st.setExpid(blogsBean.isTeamworkStep?ste.getExpId().replaceAll("#.*$", ""):ste.getExpId());
                        st.setPlateid(ste.getPlateid());
                        st.setUserid(ste.getUserid());
                        stepList.add(st);
                    }else{
                        PublishBlogsBean.Step st=new PublishBlogsBean.Step();

                        st.setStepId(String.valueOf(ste.getStepId()));
                        st.setStepContentType(ste.getStepContentType());
                        st.setStepType(ste.getStepType());
                        st.setStepName(ste.getStepName());
                        st.setStepContent(ste.getFileOSSUrl());
                        st.setStepDate(ste.getStepDate());
                        st.setStepLocation(ste.getStepLocation());
                        st.setWidth(ste.getWidth());
                        st.setHeigh(ste.getHeigh());
                        st.setFilesize(ste.getFilesize());
                        st.setShowDate(ste.isShowDate()?0:1);
                        st.setShowLocation(ste.isShowLocation()?0:1);
                        st.setVoiceLength(ste.getVoiceLength());
                        st.setExpid(blogsBean.isTeamworkStep?ste.getExpId().replaceAll("#.*$", ""):ste.getExpId());
                        st.setPlateid(ste.getPlateid());
                        st.setUserid(ste.getUserid());
                        stepList.add(st);
                        filesizes+=ste.getFilesize();
                    }
                }
                blogsBean.setExpSize(FileSizeUtil.byteToMB(filesizes));
                blogsBean.setStepList(stepList);
            }
            // A record without a target folder gets publicOrPrivate 1; with one, the folder id and
            // this flag go into the parameters below.
            if(blogsBean.hideSpaceId==0){
                blogsBean.setPublicOrPrivate(1);
            }
            // The rebuilt setting is saved before sending, so a retry read from the database sends
            // the same content.
            postExp.setExpSetting(JSONHelper.toJSON(blogsBean));
            LogUtil.i("setting",postExp.getExpSetting());
            DBManager.getInstance(this).upDatePostExp(postExp);

            // The sign is made from the device id and the current time; the token is left blank
            // for paths NetManager reports as taking none.
            String token = UserManager.getInstance().getToken() ;
            LogUtil.i("SUBMIT TOKEN", "token=" + (TextUtils.isEmpty(token) ? "" : "***"));
            String imeil = SignUtil.getIMEI(MyApplication.getInstance());
            long time = System.currentTimeMillis();
            String sign = SignUtil.getSign(imeil,time);
            if(!NetManager.isPutToken("activity/shareExp")){
                token = "";
            }
            String data=SignUtil.getData(token,imeil,time,sign);
            Map<String,String> paramMap=new HashMap<>();
            paramMap.put("data",data);
            paramMap.put("versionId", AppUtils.getVersionName(MyApplication.getInstance()));
            paramMap.put("userId",String.valueOf(userId==0?MyApplication.getInstance().getUser_2().getUserId():userId));
            if(blogsBean.hideSpaceId!=0){
                paramMap.put("toFolderId",""+blogsBean.hideSpaceId);
                paramMap.put("publicOrPrivate",""+blogsBean.getPublicOrPrivate());
            }
            boolean isDelete = false;
            boolean isInsert = false;
            // Teamwork edits use type 0 when any step has a negative plate id, 1 otherwise, and 2
            // with expId and plateId when the step list is empty. Example: plate ids 5 and -1 give
            // type 0.
            if(blogsBean.isTeamworkStep) {
                if(blogsBean.getStepList() != null) {
                    for(PublishBlogsBean.Step step : blogsBean.getStepList()) {
                        //id小于0说明是新增的
                        if(step.getPlateid() < 0) {
                            isInsert = true;
                            break;
                        }
                    }
                    if(!isInsert && blogsBean.getStepList().size() == 0) {
                        isDelete = true;
                    }
                }
            }
            if(blogsBean.isTeamworkStep) {
                if(blogsBean.getStepList() != null) {
                    paramMap.put("type", isInsert ? "0" : "1");
                    paramMap.put("steps", JSONHelper.toJSON(blogsBean.getStepList()));
                    if(isDelete) {
                        paramMap.put("type", "2");
                        paramMap.put("expId", expId.replaceAll("#.*$", ""));
                        paramMap.put("plateId", "" + blogsBean.getPlateid());

                    }
                    NetManager.getInstance().CallbackRequest("activity/editStep",paramMap,BaseEntity.class, getApiCallback(expId, postExp,blogsBean));
                }
            }else {
                // Other records send their whole setting JSON to shareExp.
                paramMap.put("activity",postExp.getExpSetting());
                NetManager.getInstance().CallbackRequest("activity/shareExp",paramMap,BaseEntity.class, getApiCallback(expId, postExp,blogsBean));
            }
        }
    }

    /**
     * Ends a record after a final server answer: it leaves postExp, so start moves on, and its
     * database rows go, teamwork records through the step deletion instead of the whole record.
     */
    private void deletePostTask(String expId, PostExp exp, PublishBlogsBean blogsBean) {
        postExp.remove(exp.getExpId());
        if(blogsBean.isTeamworkStep) {
            DBManager.getInstance(PublishUploadService.this).deleteStepPostExp(exp.getExpId());
        } else {
            DBManager.getInstance(PublishUploadService.this).deletePostExp(exp.getExpId());
        }
    }

    /**
     * 获取发布后的Api回调
     * @param expId
     * @param postExp
     * @param blogsBean
     * @return
     */
    private ExtCallabck2.Callback getApiCallback(final String expId, final PostExp postExp, final PublishBlogsBean blogsBean ) {
        return new ExtCallabck2.Callback() {
            @Override
            public void handleResult(Object result) {
                // Freed first, so a later attempt may send this record again.
                awaited.remove(expId);
                String expMsg = ExtCallabck2.getRequestErrorMsg(result);
                // Transport error or timeout: the message is shown and status 4 saved; while at
                // most five attempts were counted the count rises and status 5 is saved, otherwise
                // the count restarts at 0 with status 4. No TRYAGAIN is scheduled here; the
                // restart from waitForStart can bring the record back.
                if ((expMsg != null) || (result instanceof java.net.SocketTimeoutException)) {   //请求过程中错误
                    if (expMsg != null) {
                        ToastUtils.show(PublishUploadService.this, expMsg);
                    } else {
                        ToastUtils.show(PublishUploadService.this, ((SocketTimeoutException) result).getMessage());
                    }
                    postExp.setStatus(4);
                    DBManager.getInstance(PublishUploadService.this).upDatePostExp(postExp);
                    if(tryNumber == null){
                        tryNumber = new HashMap<>();
                    }
                    if ((tryNumber.get(expId) != null) &&
                            (tryNumber.get(expId) <= MAX_RETRY_COUNT)){
                        tryNumber.put(expId,tryNumber.get(expId)+1);
                        postExp.setStatus(5);
                    }else{
                        postExp.setStatus(4);
                        tryNumber.put(expId,0);
                    }
                    DBManager.getInstance(PublishUploadService.this).upDatePostExp(postExp);
                } else {  //服务器返回结果
                    BaseEntity mEntity = (BaseEntity) result;
                    switch (mEntity.getRes()) {
                        // 110 blocks uploads and submits through isNoLogin, opens the login screen
                        // and stops the service; the record stays queued.
                        case 110:
                            isNoLogin = true;
                            ToastUtils.show(PublishUploadService.this, CommonUtils.getString(R.string.re_landed));
                            CommonUtils.gotoActivity(PublishUploadService.this, LoginActivity.class);
                            stopSelf();
                            break;
                        // 1 and 3 end the record; 150 to 152 end it too and show the server's
                        // message, in a dialog with its periods removed.
                        case 3:
                            try {
                                deletePostTask(expId, postExp, blogsBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 1:
                            deletePostTask(expId, postExp, blogsBean);
                            break;
                        case 150:
                        case 151:
                        case 152:
                            deletePostTask(expId, postExp, blogsBean);
                            ToastUtils.show(PublishUploadService.this, mEntity.getMsg());
                            ToastDialog dialog = new ToastDialog(PublishUploadService.this);
                            dialog.setTitle(getString(R.string.message));
                            dialog.setContent(mEntity.getMsg().replaceAll("\\.",""));
                            dialog.setCancelable(false);
                            dialog.show();
                            break;
                        // Any other code: status 5, a TRYAGAIN resubmission in 100 seconds if the
                        // handler still exists and the count allows, and the count rises. Example:
                        // count 5 still retries and becomes 6; at 6 status 4 is saved and nothing
                        // is scheduled.
                        default:
                            postExp.setStatus(5);
                            DBManager.getInstance(PublishUploadService.this).upDatePostExp(postExp);
                            if (serviceHandler != null && tryNumber.get(expId) <= MAX_RETRY_COUNT) {
                                Message message = new Message();
                                message.what = TRYAGAIN;
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("tryAgain", postExp);
                                message.setData(bundle);
                                serviceHandler.sendMessageDelayed(message, 100*1000);
                            }
                            if (tryNumber.get(expId) <= MAX_RETRY_COUNT){
                                tryNumber.put(expId,tryNumber.get(expId)+1);
                                postExp.setStatus(5);
                            }else{
                                postExp.setStatus(4);
                            }
                            DBManager.getInstance(PublishUploadService.this).upDatePostExp(postExp);
                            break;
                    }
                }
                // Every answer, a delete included, schedules a restart of the queue.
                waitForStart(expId);
            };
        };
    }


    /**
     * Restarts the queue on a new thread after count times 10 s, or 5 s when the record has no
     * count. Example: count 3 waits 30 s, count 0 restarts at once. While one thread sleeps,
     * further calls are dropped.
     */
    private void waitForStart(final String expId) {
        if (!waitForStart){
            int delay = 5*1000;
            if ((tryNumber != null) && (tryNumber.get(expId) != null)){
                delay = tryNumber.get(expId)*10*1000;
            }
            final int mDelay = delay;
            Thread delayStart = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        waitForStart = true;
                        Thread.sleep(mDelay);
                        waitForStart = false;
                        start();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            },"DelayStart");
            delayStart.start();
        }
    }


    /**
     * Writes the experience to its local JSON and cancels its queued post, as the JSON part of
     * cancelUpload does; a missing experience or id does nothing and failures are only logged.
     */
    private void updateExpToDB(Experience experience){
        if (experience == null){
            return;
        }
        if (experience.getExpid() == null){
            return;
        }
        try {
            LocalExpManager.getInstance().updateExpJson(experience);
            DBManager.getInstance(this).cancelPostExp(experience.getExpid());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private class ServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message replaces the reply channel with its replyTo, including internal
            // TRYAGAIN messages, which carry none, so progress messages stop until the client
            // sends again.
            clientMessenger = msg.replyTo;
            if (msg.what == GETSTATUS){
                isBack = true;
            } else if (msg.what==CLOSESTATUS){
                isBack=false;
            }
            else if (msg.what == TRYAGAIN){
                Bundle bundle = msg.getData();
                if (bundle != null){
                    PostExp exp = bundle.getParcelable("tryAgain");
                    // The record from the bundle goes through carefulSubmit, which still checks
                    // every step in the database first.
                    carefulSubmit(exp);
                }
            }else if (msg.what == STOPUPLOAD){
                Bundle bundle = msg.getData();
                if (bundle != null){
                    String expid=bundle.getString("cancelUpload");
                    if (expid != null){
                        try {
                            cancelUpload(expid);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    }

    /**
     * One step's upload job on the pool: it picks the path by content type and hands it to upLoad.
     */
    private class TaskWithResult implements Runnable {
        private PostSteps steps;
        private String expId;

        TaskWithResult(String expId,PostSteps step) {
            this.expId = expId;
            this.steps = step;
        }

        public void run() {
            // The logged-out flag or a failed inspect ends the task; inspect also stops the
            // service.
            if (!checkCancel() || inspect()) return;
            if (steps.getStepContentType()==1||steps.getStepContentType()==12){
                try {
                    // For type 12 the content is set to the local path, which upLoad then tests
                    // for the bucket name.
                    if(steps.getStepContentType() == 12) {
                        steps.setStepContent(steps.getFileLocalUrl());
                    }
                    // Whichever branch runs, upLoad receives the step's local path.
                    if (!steps.getFileLocalUrl().contains("vbox-bucket-001")) {
                        String file = steps.getFileLocalUrl();
                        if (!file.isEmpty()) {
                            upLoad(expId, steps, file);
                        } else {
                            upLoad(expId, steps, steps.getFileLocalUrl());
                        }
                    } else {
                        upLoad(expId, steps, steps.getFileLocalUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if(steps.getStepContentType()==2){
                String file = steps.getFileLocalUrl();
                upLoad(expId,steps,file);
            }else if(steps.getStepContentType()==3){
                String res=steps.getFileLocalUrl();
                // When the path is missing, the experience is marked failed and the queue
                // restarts; the upload is not attempted.
                if (res==null||res.isEmpty()){
                    if(res!=null&&new File(res).exists()){
                        res=steps.getFileLocalUrl();
                    }else{
                        PostExp postExp=DBManager.getInstance(PublishUploadService.this).queryPostExp(steps.getExpId());
                        postExp.setStatus(4);
                        DBManager.getInstance(PublishUploadService.this).upDatePostExp(postExp);
                        start();
                        return;
                    }
                }
                upLoad(expId, steps,res);
            }else if(steps.getStepContentType()==9){
                // Type 9 takes its path from the content field rather than the local URL.
                String coverImg = steps.getStepContent();
                upLoad(expId, steps,coverImg);
            }
        }
    }
}
