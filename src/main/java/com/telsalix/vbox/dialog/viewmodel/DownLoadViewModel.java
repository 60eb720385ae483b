/*
 * Downloads one file on an OkHttp background thread and shows progress in the dialog's progress
 * bar. The bytes go to a .part file in the record's download folder, which is renamed to its final
 * name only after a full read. Every failure path goes through fail(), which deletes the partial
 * file and, unless the user cancelled or the view model was detached, shows a toast and asks for
 * the dialog to close.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.DownloadDialogBinding;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件: downloads url into the record's download folder under its OSS file name, showing the
 * progress. When done it posts RxBean("download", path); cancel or a failure posts
 * "close download".
 */
public class DownLoadViewModel extends BaseViewModel<DownloadDialogBinding> {

    private final String url;
    private final String expId;
    private Call call;
    /**
     * Volatile because it is set on the UI thread and read in fail() on OkHttp's thread.
     */
    private volatile boolean isCancel;

    public DownLoadViewModel(String url, String expId) {
        this.url = url;
        this.expId = expId;
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        // One download folder per record id.
        File dir = new File(LocalExpManager.getInstance().getLocalVboxDownloadfolder(expId));
        // The result is not checked; if the folder is missing, opening the output stream throws
        // and the IOException path calls fail().
        dir.mkdirs();
        // The final name comes from the URL through CommonUtils.getOssFileName.
        final File file = new File(dir, CommonUtils.getOssFileName(url));
        // Written under another name first, so an unfinished file is never taken as downloaded.
        final File part = new File(dir, file.getName() + ".part");
        // A new client per download; the Call is kept so cancel and dettach can stop it.
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        // Callbacks run on OkHttp's thread, not the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call stopped by cancel also ends here; isCancel then keeps fail() quiet.
                fail(part);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or an empty body counts as a failure; the response is closed
                // first so its connection is released.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    fail(part);
                    return;
                }
                // -1 when the server sends no length; progress is then never updated.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Multiplying before dividing keeps precision, e.g. done 4096 of total
                            // 16384 gives 409600 / 16384 = 25.
                            mBinding.mpb.setProgress((int) (done * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    fail(part);
                    return;
                }
                // Only a completed .part becomes the final file; a failed rename is handled as a
                // failed download.
                if (part.renameTo(file)) {
                    RxBus.getDefault().post(new RxBean("download", file.getAbsolutePath()));
                } else {
                    fail(part);
                }
            }
        });
    }

    private void fail(File part) {
        // Deletes whatever was written so far.
        part.delete();
        if (!isCancel) {
            // The toast must be shown on the UI thread, since fail() runs on OkHttp's thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.open_pdf_failed));
                }
            });
            RxBus.getDefault().post("close download");
        }
    }

    public void cancel(View view) {
        // Set before cancelling so the onFailure that cancellation causes shows no toast and posts
        // nothing.
        isCancel = true;
        if (call != null) {
            call.cancel();
        }
        // cancel posts the close message itself, since fail() stays silent once isCancel is set.
        RxBus.getDefault().post("close download");
    }

    @Override
    public void dettach() {
        super.dettach();
        // Same silencing as cancel, but with no close message, because the view model is being
        // detached.
        isCancel = true;
        if (call != null) {
            call.cancel();
        }
    }
}
