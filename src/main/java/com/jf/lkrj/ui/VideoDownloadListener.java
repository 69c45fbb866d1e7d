/*
 * Reacts to saving a video. When the download starts it pauses playback and shows a loading
 * dialog; afterwards it resumes playback, hides the dialog and toasts the outcome.
 */
package com.jf.lkrj.ui;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class VideoDownloadListener implements DownFileUtils.OnSavePictureStateListener {
    final CommonVideoActivity activity;

    VideoDownloadListener(CommonVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartDownload() {
            activity.mAliVideoView.pause();
            activity.showLoadingDialog();
    }

    @Override
    public void onFinishDownload(List<File> files) {
        try {
            // If restarting playback throws, the catch still dismisses the dialog and shows the
            // failure toast instead.
            activity.mAliVideoView.start();
            activity.dismissLoadingDialog();
        ToastUtils.showToast("保存成功");
    }catch (Exception e){
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
            e.printStackTrace();
    }

    }

    @Override
    public void onDownloadFail() {
        // Playback is not restarted on failure, so the video stays paused.
        activity.dismissLoadingDialog();
       ToastUtils.showToast("保存失败");
    }
}
