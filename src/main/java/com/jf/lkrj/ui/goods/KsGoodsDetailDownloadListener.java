/*
 * Tracks a picture save run through DownFileUtils: the activity's loading dialog is shown when the
 * save starts and dismissed when it ends, with a toast reporting success or failure.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class KsGoodsDetailDownloadListener implements DownFileUtils.OnSavePictureStateListener {
  final KsGoodsDetailActivity activity;

  KsGoodsDetailDownloadListener(KsGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStartDownload() {
    activity.showLoadingDialog();
  }

  @Override
  public void onFinishDownload(List<File> fileList) {
    // If dismissing or toasting throws, the dialog is dismissed a second time and the failure
    // toast shown instead; fileList is not read.
    try {
      activity.dismissLoadingDialog();
      ToastUtils.showToast("保存成功");
    } catch (Exception e) {
      activity.dismissLoadingDialog();
      ToastUtils.showToast("保存失败");
      e.printStackTrace();
    }
  }

  @Override
  public void onDownloadFail() {
    activity.dismissLoadingDialog();
    ToastUtils.showToast("保存失败");
  }
}
