/*
 * Turns the callbacks of a bitmap save started by SavePermissionListener into toasts, one for
 * success and one for failure.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.listener.OnSavePicListener;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;

class SavePicResultListener implements OnSavePicListener {
  final SavePermissionListener permissionListener;

  SavePicResultListener(SavePermissionListener paramSavePermissionListener) {
    this.permissionListener = paramSavePermissionListener;
  }

  @Override
  public void onSavePicFile(File paramFile) {
    // Receiving a File is treated as success.
    ToastUtils.showToast("下载成功");
  }

  @Override
  public void onSavePicPath(String paramString) {
    // A call that supplies only a path string is shown as a failed download.
    ToastUtils.showToast("下载失败");
  }
}
