/*
 * Any finished save gets a success toast, whatever the file list holds, and a failed one gets a
 * failure toast; starting shows nothing.
 */
package com.jf.lkrj.utils;

import java.io.File;
import java.util.List;

/**
 * Download listener that only toasts the outcome.
 */
class ToastSaveListener implements DownFileUtils.OnSavePictureStateListener {

    @Override
    public void onStartDownload() {
    }

    @Override
    public void onFinishDownload(List<File> files) {
        ToastUtils.showToast("保存成功");
    }

    @Override
    public void onDownloadFail() {
        ToastUtils.showToast("保存失败");
    }
}
