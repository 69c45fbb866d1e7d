/*
 * Two callbacks: one receives the saved file's path, the other the File itself.
 */
package com.jf.lkrj.listener;

import java.io.File;

/**
 * 保存图片到本地地址回调
 */

public interface OnSavePicListener {

    void onSavePicPath(String filePath);

    void onSavePicFile(File file);
}
