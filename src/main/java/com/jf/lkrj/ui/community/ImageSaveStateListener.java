/*
 * Ties a picture download to the preview activity's progress dialog. The dialog is shown when the
 * download starts and dismissed on either failure or success, and each outcome also shows a result
 * toast.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class ImageSaveStateListener implements DownFileUtils.OnSavePictureStateListener {
    final ImagePreviewActivity activity;

    ImageSaveStateListener(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public void onDownloadFail() {
        // The activity's dialog may be null, so each callback checks it first; the toast is shown
        // either way.
        if (this.activity.dialog != null) {
            this.activity.dialog.dismiss();
        }
        ToastUtils.showToast("保存失败");
    }

    @Override
    public void onFinishDownload(List<File> list) {
        // The list of saved files is not used; only the fact of success is reported.
        if (this.activity.dialog != null) {
            this.activity.dialog.dismiss();
        }
        ToastUtils.showToast("保存成功");
    }

    @Override
    public void onStartDownload() {
        if (this.activity.dialog != null) {
            this.activity.dialog.show();
        }
    }
}
