/*
 * Receives the outcome of an image upload and passes both outcomes through runOnUiThread, so the
 * activity's views are only changed on the UI thread.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

class CameraUploadListener implements OBSClientUtil.OnOBSUpLoadListener {
  final CameraSearchActivity activity;

  CameraUploadListener(CameraSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LocalMedia media, String url, String path) {
    // On success the uploaded url goes to the result window; media and path are not used.
    activity.runOnUiThread(() -> activity.showResultWindow(url));
  }

  @Override
  public void onError() {
    activity.runOnUiThread(() -> {
                        ToastUtils.showToast("图片上传失败，请重新拍摄");
                        // On failure the camera preview restarts so the user can take another
                        // picture.
                        activity.restartPreview();
                    });
  }
}
