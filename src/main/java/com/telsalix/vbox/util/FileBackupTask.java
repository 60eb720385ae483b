/*
 * Backs up or restores the app's vbox_db database file as an AsyncTask, copying it to or from a
 * VboxBackup folder on external storage according to the command string passed to execute. The
 * work runs in doInBackground, which posts numbered messages to a Handler on the main looper so
 * the loading dialog and toasts appear on the UI thread. The loadingDialog field is read and
 * written only inside that Handler. The count from LocalExpManager is returned as the task result.
 */
package com.telsalix.vbox.util;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.telsalix.vbox.R;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 用于本地数据库文件的备份与还原
 */
public class FileBackupTask extends AsyncTask<String,Void,Integer> {

    /**
     * Expected values for params[0]; any other string makes the task copy nothing and return null.
     */
    public static final String COMMAND_BACKUP = "backupFile";

    public static final String COMMAND_RESTORE = "restoreFile";

    private Context mContext;

    private Dialog loadingDialog;
    public FileBackupTask(Context context){
        mContext = context;
    }

    @Override
    protected Integer doInBackground(String... params) {
        // Messages 1 and 3 show the backup or import dialog, 2 and 4 dismiss it and show the
        // matching completion toast, and 5 dismisses it without a toast after a failed copy.
        Handler progressHandler = new Handler(mContext.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case 1:
                        LogUtil.i("dialog show");
                        loadingDialog =  CommonUtils.createLoadingDialog(mContext,CommonUtils.getString(R.string.data_backup));
                        loadingDialog.show();
                        break;
                    case 2:
                        LogUtil.i("dialog dismiss");
                        if(loadingDialog!=null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.backup_completed));
                        break;
                    case 3:
                        loadingDialog = CommonUtils.createLoadingDialog(mContext,CommonUtils.getString(R.string.data_import));
                        loadingDialog.show();
                        break;
                    case 4:
                        LogUtil.i("dialog dismiss");
                        if(loadingDialog!=null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.import_completed));
                        break;
                    case 5:
                        LogUtil.i("dialog dismiss");
                        if(loadingDialog!=null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        break;
                }
            }
        };
        File dbFile = mContext.getDatabasePath("vbox_db");
        File exportDir = new File(Environment.getExternalStorageDirectory(), "VboxBackup");
        if(!exportDir.exists()){
            exportDir.mkdirs();
        }
        // The backup keeps the database file's own name inside VboxBackup, so each backup
        // overwrites the previous one.
        File backup = new File(exportDir,dbFile.getName());
        Integer count = null;
        String taskName = params[0];
        if(taskName.equals(COMMAND_BACKUP)){ //执行备份命令
            progressHandler.sendEmptyMessage(1);
            // LocalExpManager's backup runs before the file copy, and its count becomes the result
            // even when the copy fails.
            count = LocalExpManager.getInstance().backUpData();
            //检查文件是否存在，不存在则生成，存在则覆盖
            try {
                // createNewFile does nothing when the file already exists; the FileOutputStream in
                // fileCopy then truncates it, so the old contents are replaced.
                backup.createNewFile();
                fileCopy(dbFile, backup);
                progressHandler.sendEmptyMessage(2);
            } catch ( Exception e){
                e.printStackTrace();
                progressHandler.sendEmptyMessage(5);
            }
        }else if(taskName.equals(COMMAND_RESTORE)){ //执行还原命令
            progressHandler.sendEmptyMessage(3);
            count = LocalExpManager.getInstance().restoreData();
            //检查文件是否存在，不存在则直接退出，存在则覆盖

            try {
                // If no backup file exists, FileInputStream throws, which is caught here and only
                // dismisses the dialog through message 5.
                fileCopy(backup,dbFile);
                progressHandler.sendEmptyMessage(4);
            } catch (Exception e){
                e.printStackTrace();
                progressHandler.sendEmptyMessage(5);
            }
        }
        return count;
    }

    /**
     * 复制文件
     * @param source
     * @param target
     * @throws IOException
     */
    private void fileCopy(File source,File target) throws IOException {
        FileChannel oldFileChannel = new FileInputStream(source).getChannel();
        FileChannel newFileChannel = new FileOutputStream(target).getChannel();
        try {
            // Copies the source in one transferTo call from offset 0; an IOException is logged and
            // rethrown so the caller can send message 5, while finally closes both channels either
            // way.
            oldFileChannel.transferTo(0,oldFileChannel.size(),newFileChannel);
        } catch (IOException e){
            e.printStackTrace();
            throw e;
        } finally {
            if (oldFileChannel != null) {
                oldFileChannel.close();
            }
            if (newFileChannel != null) {
                newFileChannel.close();
            }
        }
    }
}
