package com.jf.lkrj;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Download of a shared video to local storage: tells the user how it went and closes the page.
 */
class ShareFunctionSaveListener implements DownFileUtils.OnSavePictureStateListener {

    final ShareFunctionActivity activity;

    ShareFunctionSaveListener(ShareFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartDownload() {
    }

    @Override
    public void onFinishDownload(List<File> files) {
        ToastUtils.showToast("保存成功");
        activity.finish();
    }

    @Override
    public void onDownloadFail() {
        activity.callbackFlag = false;
        ToastUtils.showToast("保存失败");
        activity.finish();
    }
}
