/*
 * Delivers download progress to a DownloadListener on the main thread. init creates a Handler on
 * the main looper and must run before dispatchProgress, which either calls the listener directly
 * or posts a message that ProgressHandler unpacks.
 */
package com.jf.lkrj.http.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * @describe: 进度更新类
 */

class ProgressNotifier {

    private static final int MSG_PROGRESS = 1;
    private static final String KEY_PROGRESS = "progress";
    private DownloadListener listener;
    private Handler handler;

    /**
     * 初始化handler
     */
    void init(DownloadListener listener) {
        // Returns at once when this instance already has a handler, so a repeated init keeps the
        // first listener.
        if (null != handler) return;
        this.listener = listener;
        synchronized (ProgressNotifier.class) {
            if (null == handler) {
                handler = new ProgressHandler(this, Looper.getMainLooper(), listener);
            }
        }
    }

    /**
     * 切换线程并执行
     */
    void dispatchProgress(int progress) {
        // On the main thread the listener is called synchronously, skipping a message round trip;
        // any other thread goes through the handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onProgress(progress);
            return;
        }
        // handler is null until init runs, so dispatching before init fails here.
        Message message = handler.obtainMessage();
        message.what = MSG_PROGRESS;
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PROGRESS, progress);
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
