/*
 * Wraps one OSS client and one bucket for asynchronous uploads, downloads and deletes. Uploads and
 * deletes report on RxBus under the caller's rxKey. Success carries the object's URL for an upload
 * or the object name for a delete; failure goes under rxKey plus " error" with the client or
 * service message. Downloads only log the size and close the returned stream. All results arrive
 * in the OSS client's callbacks, and the RxBus posts are made from there.
 */
package com.telsalix.vbox.repos.OSSManage;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.util.LogUtil;

import java.io.IOException;

/**
 * OSS 上传, 下载, 删除. 结果以 RxBean(rxKey, 文件的网络地址) 发到 RxBus,
 * 失败时以 RxBean(rxKey + " error", 错误信息).
 */
public class OssService {

    /**
     * Every request goes through this one client and bucket, so one OssService covers a single
     * bucket.
     */
    private final OSS oss;
    private final String bucket;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /**
     * The object name is used as the key unchanged, so it must already hold any folder part, e.g.
     * "record/1.jpg".
     */
    public void asyncPutImage(String rxKey, String objectName, String localFile) {
        putObject(rxKey, new PutObjectRequest(bucket, objectName, localFile));
    }

    public void asyncPutImage(String rxKey, String objectName, byte[] data) {
        putObject(rxKey, new PutObjectRequest(bucket, objectName, data));
    }

    private void putObject(final String rxKey, PutObjectRequest put) {
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                RxBus.getDefault().post(new RxBean(rxKey, getObjectUrl(request.getObjectKey())));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failures use a separate key, rxKey plus " error", so a subscriber listens on
                // both. This payload is a message, not a URL.
                RxBus.getDefault().post(new RxBean(rxKey + " error", errorMessage(clientException, serviceException)));
            }
        });
    }

    public void asyncGetImage(final String objectName) {
        oss.asyncGetObject(new GetObjectRequest(bucket, objectName), new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                LogUtil.i("oss", "got " + objectName + " " + result.getContentLength());
                try {
                    // The body is never read; closing the stream releases the download's
                    // connection.
                    result.getObjectContent().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                LogUtil.i("oss", "get " + objectName + " failed: " + errorMessage(clientException, serviceException));
            }
        });
    }

    public void asyncDeleteObject(final String rxKey, final String objectName) {
        oss.asyncDeleteObject(new DeleteObjectRequest(bucket, objectName), new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                // Success carries back the object name rather than a URL, so the subscriber can
                // tell which delete finished.
                RxBus.getDefault().post(new RxBean(rxKey, objectName));
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                RxBus.getDefault().post(new RxBean(rxKey + " error", errorMessage(clientException, serviceException)));
            }
        });
    }

    private String getObjectUrl(String objectName) {
        // endpointUrl is joined straight between the bucket and the key with no separator added,
        // so it must supply the dots and slash itself.
        return "https://" + bucket + OSSController.endpointUrl + objectName;
    }

    private static String errorMessage(ClientException clientException, ServiceException serviceException) {
        // A client-side error, such as a network or local failure, is reported ahead of a service
        // error. With neither present the message is empty.
        if (clientException != null) {
            return clientException.getMessage();
        }
        return serviceException == null ? "" : serviceException.getRawMessage();
    }
}
