/*
 * Counts the bytes read from a response body and reports the share of the total as a whole
 * percentage. Each read adds to a running total and, when the owner has a listener, passes the
 * percentage to the owner's ProgressNotifier.
 */
package com.jf.lkrj.http.download;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * @describe: 下载进度统计类
 */

class ProgressSource extends ForwardingSource {

    final ProgressResponseBody owner;
    /**
     * The running total of bytes read so far on this source; the local variable in read shadows it
     * and holds only the current chunk.
     */
    long bytesRead = 0L;

    ProgressSource(ProgressResponseBody owner, Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        //返回读取到的字节数组的大小，如果结束则返回-1
        //更新当前下载的字节大小
        this.bytesRead += bytesRead != -1 ? bytesRead : 0;
        if (null != owner.listener) {
            if (bytesRead != -1) {
                //计算百分比
                int progress = (int) (this.bytesRead * 100 / owner.responseBody.contentLength());
                owner.progressNotifier.dispatchProgress(progress);
            }
        }
        return bytesRead;
    }
}
