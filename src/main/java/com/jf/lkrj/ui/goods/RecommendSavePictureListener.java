/*
 * Reports a material save for the recommended goods screen. A loading dialog covers the save, and
 * on success the constructor flag picks between a success dialog and a plain saved toast. A
 * failure always ends in a save-failed toast.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.ShareRecommendSuccessDialog;

import java.io.File;
import java.util.List;

class RecommendSavePictureListener implements DownFileUtils.OnSavePictureStateListener {
    final RecommendSmtGoodsDetailActivity activity;
    final boolean showSuccessDialog;
    RecommendSavePictureListener(RecommendSmtGoodsDetailActivity activity, boolean showSuccessDialog) {
        this.activity = activity;
        this.showSuccessDialog = showSuccessDialog;
    }
    @Override
    public void onDownloadFail() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
    }
    @Override
    public void onFinishDownload(List<File> files) {
        activity.dismissLoadingDialog();
        // 打开成功弹窗
        if (showSuccessDialog) {
            // A new dialog is built each time, with the activity as its context.
            new ShareRecommendSuccessDialog(activity).show();
        } else {
            ToastUtils.showToast("保存成功");
        }
    }
    @Override
    public void onStartDownload() {
        activity.showLoadingDialog();
    }
}
