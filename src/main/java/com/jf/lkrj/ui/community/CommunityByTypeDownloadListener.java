/*
 * Reports picture-save progress for the fragment: the loading dialog is shown when the download
 * starts, and is hidden with a failure or success toast when it fails or finishes.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class CommunityByTypeDownloadListener implements DownFileUtils.OnSavePictureStateListener {
    final CommunityByTypeFragment fragment;

    CommunityByTypeDownloadListener(CommunityByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartDownload() {
        fragment.showLoadingDialog();
    }

    @Override
    public void onDownloadFail() {
        fragment.dismissLoadingDialog();
        ToastUtils.showToast("保存失败");
    }

    @Override
    public void onFinishDownload(List<File> list) {
        // If hiding the dialog or showing the toast throws, the catch hides the dialog again and
        // shows the failure toast, so the exception is printed instead of propagating.
        try {
            fragment.dismissLoadingDialog();
            ToastUtils.showToast("保存成功");
        } catch (Exception e) {
            fragment.dismissLoadingDialog();
            ToastUtils.showToast("保存失败");
            e.printStackTrace();
        }
    }
}
