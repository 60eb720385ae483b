/*
 * Builds OSS SDK clients for one fixed bucket and forwards upload, download and delete requests to
 * an OssService wrapper. Each init call creates a new OSSClient with an STSGetter credential
 * provider and the same timeout and retry settings, stores it in the oss field, and returns a new
 * OssService around it. startOSSService must run before any upload, download or delete method,
 * because only it assigns the ossService field those methods use.
 */
package com.telsalix.vbox.repos.OSSManage;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.telsalix.vbox.base.MyApplication;

public class OSSController {
    private OssService ossService;
    private OSS oss;
    /**
     * The vbox.oss system property overrides this endpoint; otherwise the built-in default is
     * used.
     */
    private static final String endpoint = System.getProperty("vbox.oss", "https://oss-cn-shanghai.aliyuncs.com");
    public static final String bucket = "vbox-bucket-001";

    public static final String endpointUrl = ".oss-cn-shanghai.aliyuncs.com/";

    private Context applicationContext;
    public OSSController(Context ctx) {
        applicationContext = ctx;
    }

    /**
     * isRenew is passed to STSGetter; when true, the provider's first getFederationToken call
     * skips the stored credentials and asks the server for new ones.
     */
    private OssService initOSSService(boolean isRenew) {
        String msgPackUrl = "http://localhost/telsalix/getAssumeRole";
        String dataString = "userid=" + MyApplication.getInstance().getUser_2().getUserId();
        String stsServer = msgPackUrl + dataString;

        // The STSGetter constructor keeps only isRenew, so the assembled stsServer string does not
        // affect where credentials are fetched.
        OSSCredentialProvider credentialProvider = new STSGetter(stsServer, isRenew);

        ClientConfiguration conf = new ClientConfiguration();
        // 150 * 1000 ms is 150 seconds, used for both the connect and the socket timeout.
        conf.setConnectionTimeout(150 * 1000); // 连接超时
        conf.setSocketTimeout(150 * 1000); // socket超时
        conf.setMaxConcurrentRequest(2); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        oss = new OSSClient(applicationContext, endpoint, credentialProvider, conf);
        // The returned wrapper uses the same client that was just stored in oss.
        return new OssService(oss, bucket);
    }

    private OssService initOSSService() {
        return initOSSService(false);
    }

    /**
     * Each call replaces the oss field with a new client; the OssService built alongside it is
     * discarded, so ossService keeps its previous value.
     */
    public OSS getOSS() {
        initOSSService();
        return oss;
    }

    /**
     * Like getOSS, but the provider starts in renew mode, so its first token request goes to the
     * server even if stored credentials are still valid.
     */
    public OSS getAnotherOSS() {
        initOSSService(true);
        return oss;
    }

    /**
     * Until this runs, ossService is null and the upload, download and delete methods below cannot
     * be used.
     */
    public void startOSSService() {
        ossService = initOSSService();
    }

    /**
     * Overload for a local file path; the byte-array overload below sends in-memory data instead.
     */
    public void uploadObject(String rxKey, String objectName, String objectUrlofLocal) {
        ossService.asyncPutImage(rxKey, objectName, objectUrlofLocal);

    }

    public void uploadObject(String rxKey, String objectName, byte[] objectUrlofLocal) {
        ossService.asyncPutImage(rxKey, objectName, objectUrlofLocal);
    }

    public void downloadObject(String objectUrlofServer) {
        ossService.asyncGetImage(objectUrlofServer);
    }

    public void deleteObject(String rxKey, String objectName) {
        ossService.asyncDeleteObject(rxKey, objectName);
    }
}
