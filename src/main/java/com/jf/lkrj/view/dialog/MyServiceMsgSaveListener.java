/*
 * Handles the outcome of a DownFileUtils picture save for MyServiceMsgDialog. Failure and success
 * each show a toast and call the dialog's dismissProgressDialog. On success, WeChat is also opened
 * when shouldOpenWeChat was set at construction.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class MyServiceMsgSaveListener implements DownFileUtils.OnSavePictureStateListener {
  final MyServiceMsgDialog dialog;

  final boolean shouldOpenWeChat;

  MyServiceMsgSaveListener(MyServiceMsgDialog dialog, boolean shouldOpenWeChat) {
    this.dialog = dialog;
    this.shouldOpenWeChat = shouldOpenWeChat;
  }

  @Override
  public void onDownloadFail() {
    ToastUtils.showToast("保存失败");
    dialog.dismissProgressDialog();
  }

  @Override
  public void onFinishDownload(List<File> files) {
    ToastUtils.showToast("保存成功");
    dialog.dismissProgressDialog();
    if (shouldOpenWeChat) {
      AppUtils.toWeChatApp();
    }
  }

  @Override
  public void onStartDownload() {
  }
}
