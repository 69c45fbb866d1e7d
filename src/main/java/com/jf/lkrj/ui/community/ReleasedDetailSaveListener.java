package com.jf.lkrj.ui.community;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Saving the pictures and video of a released post: a loading dialog while it runs, then a toast
 * with the outcome; DownFileUtils adds the files to the gallery.
 */
class ReleasedDetailSaveListener implements DownFileUtils.OnSavePictureStateListener {
    final ReleasedDetailActivity activity;

    ReleasedDetailSaveListener(ReleasedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartDownload() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinishDownload(List<File> files) {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存成功");
    }

    @Override
    public void onDownloadFail() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
    }
}
