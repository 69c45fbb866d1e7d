/*
 * Receives the result of a FileDownloader stream and reports the written file or the error to the
 * downloader's listener. Through onSubscribe it also stores the subscription on the downloader,
 * which is what FileDownloader.cancel later disposes.
 */
package com.jf.lkrj.http.download;

import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * @describe: 文件下载Observer
 */

class FileDownloadObserver extends BaseDownloadObserver<File> {

    final FileDownloader owner;

    FileDownloadObserver(FileDownloader owner) {
        this.owner = owner;
    }

    @Override
    protected void onDownloadSuccess(File file) {
        // This runs on the main thread, because FileDownloader switches to
        // AndroidSchedulers.mainThread() before subscribing this observer.
        owner.listener.onFinishDownload(file);
    }

    @Override
    protected void onDownloadError(Throwable throwable) {
        owner.listener.onFail(throwable);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is handed back to the owner at subscribe time, so cancel can dispose it
        // even before any result arrives.
        owner.disposable = d;
    }
}
