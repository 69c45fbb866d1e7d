package com.jf.lkrj.http.download;

import java.io.File;

/**
 * @describe: 文件下载监听器
 */

public interface DownloadListener {
    //文件开始下载
    void onStartDownload();

    //下载进度
    void onProgress(int progress);

    //下载完成
    void onFinishDownload(File file);

    //下载失败
    void onFail(Throwable errorInfo);
}
