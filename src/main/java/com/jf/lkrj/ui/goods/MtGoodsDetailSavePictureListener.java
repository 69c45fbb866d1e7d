package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Shows the loading dialog while the head image downloads and toasts the result; DownFileUtils
 * itself adds the saved files to the gallery.
 */
class MtGoodsDetailSavePictureListener implements DownFileUtils.OnSavePictureStateListener {
    final MtGoodsDetailActivity activity;

    MtGoodsDetailSavePictureListener(MtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartDownload() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinishDownload(List<File> files) {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存成功");
    }

    @Override
    public void onDownloadFail() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
    }
}
