package com.jf.lkrj.view.dialog;

import android.view.View;

import com.jf.lkrj.http.download.DownloadListener;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;

/**
 * Shows the download of the new package in the version dialog and installs it when done.
 */
class DownloadCallback implements DownloadListener {
    final ExperienceVersionDialog dialog;

    DownloadCallback(ExperienceVersionDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The buttons give way to the progress text, so that the download is not started twice.
     */
    @Override
    public void onStartDownload() {
        dialog.handleLayout.setVisibility(View.GONE);
        dialog.progressText.setVisibility(View.VISIBLE);
        dialog.progressText.setText("正在下载 0%");
    }

    @Override
    public void onProgress(int progress) {
        dialog.progressText.setText("正在下载 " + progress + "%");
    }

    /**
     * Keeps the file, so that a tap on the progress text can install it again, and installs it.
     */
    @Override
    public void onFinishDownload(File file) {
        dialog.apkFile = file;
        dialog.progressText.setText("下载完成，点击安装");
        AppUtils.installApk(dialog.activity, file);
    }

    /**
     * Brings the buttons back, so that the user can try again.
     */
    @Override
    public void onFail(Throwable errorInfo) {
        ToastUtils.showToast("下载失败，请重试");
        dialog.progressText.setVisibility(View.GONE);
        dialog.handleLayout.setVisibility(View.VISIBLE);
    }
}
