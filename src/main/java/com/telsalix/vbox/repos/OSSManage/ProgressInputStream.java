/*
 * Wraps an InputStream and reports read progress byte by byte to an OSS progress callback, at
 * roughly one-percent steps.
 */
package com.telsalix.vbox.repos.OSSManage;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends InputStream {

    private InputStream stream;
    private OSSProgressCallback progressCallback;
    private long totalSize;
    private long currentSize=0;
    private long step=1;
    public ProgressInputStream(InputStream stream, OSSProgressCallback callback, long totalSize) {
        this.stream = stream;
        this.progressCallback = callback;
        this.totalSize=totalSize;
        // For totalSize above 100, step is one hundredth of it, so 250 gives step 2; otherwise
        // step stays 1 and every byte is reported.
        if(totalSize>100)
        step=totalSize/100;
    }

    @Override
    public int read() throws IOException {

        int res=stream.read();
        currentSize++;
        // Reports on each step boundary and on the last expected byte, so the final count is
        // reported even when totalSize is not a multiple of step.
        if(currentSize%step==0||currentSize==totalSize) {
            progressCallback.onProgress(null,currentSize,totalSize);
        }
        return res;
    }
}
