package com.jf.lkrj.utils;

import java.io.File;
import java.util.List;

/**
 * Tells the listener of a {@link DownFileUtils}, on the main thread, that a download started,
 * finished or failed; nothing when the listener was cancelled.
 */
class DownloadNotice implements Runnable {
    static final int START = 0;
    static final int FINISH = 1;
    static final int FAIL = 2;
    final DownFileUtils owner;
    final int kind;
    final List<File> files;

    DownloadNotice(DownFileUtils owner, int kind, List<File> files) {
        this.owner = owner;
        this.kind = kind;
        this.files = files;
    }

    @Override
    public void run() {
        DownFileUtils.OnSavePictureStateListener listener = owner.getListener();
        if (listener == null) {
            return;
        }
        if (kind == START) {
            listener.onStartDownload();
        } else if (kind == FINISH) {
            listener.onFinishDownload(files);
        } else {
            listener.onDownloadFail();
        }
    }
}
