/*
 * Reports the result of downloading share pictures. Both outcomes dismiss the loading dialog and
 * show a toast inside runOnUiThread, so they work even when the download calls back from another
 * thread. Success can then open the share success dialog.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.listener.OnDownloadListener;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class ShareDownloadListener implements OnDownloadListener {
    final GoodsDetailShareActivity activity;
    final boolean showDialog;
    final boolean refreshAfterSave;

    ShareDownloadListener(GoodsDetailShareActivity activity, boolean showDialog, boolean refreshAfterSave) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.refreshAfterSave = refreshAfterSave;
    }

    @Override
    public void onError(String msg) {
        activity.runOnUiThread(() -> {
            activity.dismissLoadingDialog();
            ToastUtils.showToast("图片保存失败，请重试");
        });
    }

    @Override
    public void onSuccess(List<File> files) {
        activity.runOnUiThread(() -> {
            activity.dismissLoadingDialog();
            ToastUtils.showToast("保存成功");
        });

        // The dialog opens only when requested, with refreshAfterSave as its first argument and
        // true as its second.
        if (showDialog) {
            activity.showShareSuccessDialog(refreshAfterSave, true);
        }
    }
}
