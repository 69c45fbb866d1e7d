package com.jf.lkrj.listener;

import java.io.File;
import java.util.List;

/**
 * 支持批量下载的图片下载回调
 */

public interface OnDownloadListener {

    /**
     * 图片下载成功回调
     *
     * @param files
     */
    void onSuccess(List<File> files);

    /**
     * 下载失败回调
     *
     * @param url
     */
    void onError(String url);
}
