/*
 * Connects a DownFileUtils download to the video detail screen's loading dialog. Starting shows
 * the dialog, and both finish and failure dismiss it before a result toast.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class SxyVideoDetailDownloadListener implements DownFileUtils.OnSavePictureStateListener {
  final SxyVideoDetailActivity activity;

  SxyVideoDetailDownloadListener(SxyVideoDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDownloadFail() {
    this.activity.dismissLoadingDialog();
    ToastUtils.showToast("下载失败");
  }

  @Override
  public void onFinishDownload(List<File> paramList) {
    // The list of downloaded files is not inspected. If dismissing or the toast throws, the catch
    // dismisses again and reports failure instead.
    try {
      this.activity.dismissLoadingDialog();
      ToastUtils.showToast("下载成功");
      return;
    } catch (Exception exception) {
      this.activity.dismissLoadingDialog();
      ToastUtils.showToast("下载失败");
      exception.printStackTrace();
      return;
    }
  }

  @Override
  public void onStartDownload() {
    this.activity.showLoadingDialog();
  }
}
