/*
 * Upload states from 1 (success) to 8 (delete), covering waiting, uploading, failure, error,
 * completion and cancellation.
 */
package com.telsalix.vbox.base.model.othermodel;

public class UpLoadServerStatus {
    public final static int SUCCESS = 1;//上传到服务器成功
    public final static int WAITINGTOUPLOAD = 2;//等待上传
    public final static int UPLOADING = 3;//上传中
    public final static int FAILED = 4;//上传失败
    public final static int OHTERERROR = 5;//上传出错
    public final static int COMPLETE = 6;//完结
    public final static int CANCELED = 7;//取消
    public final static int DELETE = 8;//删除
    /**
     * Indexed by status code with index 0 as a placeholder. For example, STATUS_NAME[UPLOADING] is
     * "UPLOADING". Entries exist only for codes 0 to 7.
     */
    public final static String[] STATUS_NAME = {"0-Unknown", "SUCCESS", "WAITINGTOUPLOAD", "UPLOADING", "FAILED", "OHTERERROR", "6-Unknown", "CANCELED"};
}
