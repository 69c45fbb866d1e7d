/*
 * Tracks a video download for the detail activity. A loading dialog is shown when the download
 * starts and dismissed on either outcome, followed by a failure or success toast.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class DetailSavePictureListener implements DownFileUtils.OnSavePictureStateListener {

    final DetailActivity activity;

    DetailSavePictureListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadFail() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("视频下载失败");
    }

    /**
     * The downloaded files are not examined; success is reported whatever the list holds.
     */
    @Override
    public void onFinishDownload(List<File> files) {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("视频下载成功");
    }

    @Override
    public void onStartDownload() {
        activity.showLoadingDialog();
    }
}
