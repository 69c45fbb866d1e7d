/*
 * Reacts to picture-saving progress reported by DownFileUtils for a ShareTbPhotoView. The view's
 * loading dialog is shown when the download starts and dismissed when it either finishes or fails,
 * after which a toast reports success or failure.
 */
package com.jf.lkrj.view.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class ShareTbPhotoViewSaveListener implements DownFileUtils.OnSavePictureStateListener {
    final ShareTbPhotoView photoView;

    ShareTbPhotoViewSaveListener(ShareTbPhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
        public void onStartDownload() {
            // The dialog field may be null, so every callback checks it before use; the toasts
            // still appear without a dialog.
            if (photoView.loadingDialog != null) {
                photoView.loadingDialog.show();
            }
        }

        @Override
        public void onFinishDownload(List<File> files) {
            if (photoView.loadingDialog != null) {
                photoView.loadingDialog.dismiss();
            }
            ToastUtils.showToast("保存成功");
        }

        @Override
        public void onDownloadFail() {
            if (photoView.loadingDialog != null) {
                photoView.loadingDialog.dismiss();
            }
            ToastUtils.showToast("保存失败");
        }

}
