/*
 * Reports picture-save progress for the search result fragment: the loading dialog is shown on
 * start, and is hidden with a failure or success toast on failure or finish.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

class CommunitySearchDownloadListener implements DownFileUtils.OnSavePictureStateListener {
    final CommunitySearchResultFragment fragment;

    CommunitySearchDownloadListener(CommunitySearchResultFragment fragment) {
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
        // If hiding the dialog or toasting throws, the catch hides the dialog again and shows the
        // failure toast, printing the exception instead of rethrowing it.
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
