/*
 * Runs on the looper it is given and turns progress messages into listener.onProgress calls.
 * ProgressNotifier posts these messages from background threads, so the listener is called on the
 * handler's thread.
 */
package com.jf.lkrj.http.download;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * @describe: 进度更新处理类
 */

class ProgressHandler extends Handler {

    final ProgressNotifier owner;
    final DownloadListener listener;

    ProgressHandler(ProgressNotifier owner, Looper looper, DownloadListener listener) {
        super(looper);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (null == msg) {
            return;
        }
        // Only what value 1 is handled; it must match MSG_PROGRESS in ProgressNotifier, and every
        // other message is ignored.
        switch (msg.what) {
            case 1:
                Bundle bundle = msg.getData();
                if (null == bundle) {
                    return;
                }
                // The key must match KEY_PROGRESS in ProgressNotifier; a missing key reads as 0.
                int progress = bundle.getInt("progress");
                listener.onProgress(progress);
                break;
        }
    }
}
