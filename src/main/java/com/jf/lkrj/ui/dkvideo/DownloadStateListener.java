/*
 * Relays DownFileUtils download callbacks into DkVideoPlayActivity: starting sets the downloading
 * flag and shows a loading dialog, while success and failure both dismiss the dialog, show a toast
 * and clear the flag.
 */
package com.jf.lkrj.ui.dkvideo;

import android.view.View;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class DownloadStateListener implements DownFileUtils.OnSavePictureStateListener {

    final DkVideoPlayActivity activity;

    DownloadStateListener(DkVideoPlayActivity context) {
        this.activity = context;
    }

    @Override
    public void onDownloadFail() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
        activity.downloading = false;
    }

    @Override
    public void onFinishDownload(List<File> images) {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存成功");
        activity.downloadView.setVisibility(View.GONE);
        activity.downloading = false;
    }

    @Override
    public void onStartDownload() {
        activity.downloading = true;
        activity.showLoadingDialog();
    }

}
