/*
 * Ties DownFileUtils picture saving to the UI of SmtBaseGoodsDetailActivity: a loading dialog
 * opens when the download starts and is dismissed on finish or failure, followed by a success or
 * failure toast.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class SmtBaseDownloadListener implements DownFileUtils.OnSavePictureStateListener {
  final SmtBaseGoodsDetailActivity activity;

  SmtBaseDownloadListener(SmtBaseGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStartDownload() {
    activity.showLoadingDialog();
  }

  @Override
  public void onFinishDownload(List<File> files) {
    try {
      activity.dismissLoadingDialog();
      ToastUtils.showToast("保存成功");
    } catch (Exception ex) {
      activity.dismissLoadingDialog();
      ToastUtils.showToast("保存失败");
      ex.printStackTrace();
    }
  }

  @Override
  public void onDownloadFail() {
    activity.dismissLoadingDialog();
    ToastUtils.showToast("保存失败");
  }
}
