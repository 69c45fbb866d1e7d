/*
 * Receives the progress of one picture download and closes the loading dialog on either outcome,
 * so it never stays up. The flag set at construction picks how a success is shown.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.ShareRecommendSuccessDialog;

import java.io.File;
import java.util.List;

/**
 * Saving the material pictures of RecommendGoodsDetailActivity: a loading dialog while it runs,
 * then the success dialog (after copy-and-save) or a toast.
 */
class SavePictureResultListener implements DownFileUtils.OnSavePictureStateListener {
    final RecommendGoodsDetailActivity activity;
    /**
     * True shows ShareRecommendSuccessDialog on success, false shows a toast; a failure always
     * toasts.
     */
    final boolean showSuccessDialog;

    SavePictureResultListener(RecommendGoodsDetailActivity activity, boolean showSuccessDialog) {
        this.activity = activity;
        this.showSuccessDialog = showSuccessDialog;
    }

    @Override
    public void onStartDownload() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinishDownload(List<File> files) {
        activity.dismissLoadingDialog();
        if (showSuccessDialog) {
            // A fresh dialog for each success, bound to the activity.
            new ShareRecommendSuccessDialog(activity).show();
        } else {
            ToastUtils.showToast("保存成功");
        }
    }

    @Override
    public void onDownloadFail() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
    }
}
