package com.jf.lkrj.ui;

import com.google.gson.Gson;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Upload result of one picture chosen for the page (openAlbum). When every picture of the batch is
 * up, the loading dialog closes and the page gets the list of picture URLs.
 */
class WebViewUploadListener implements OBSClientUtil.OnOBSUpLoadListener {
    final WebViewActivity activity;
    final int size;

    WebViewUploadListener(WebViewActivity activity, int size) {
        this.activity = activity;
        this.size = size;
    }

    @Override
    public void onSuccess(LocalMedia localMedia, String url, String tag) {
        HsLogUtils.auto("picHttpUrl >>> " + url);
        activity.uploadedUrls.add(url);
        if (activity.uploadedUrls.size() >= size) {
            activity.dismissLoadingDialog();
            activity.callJs("openAlbum", new Gson().toJson(activity.uploadedUrls));
        }
    }

    @Override
    public void onError() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("图片上传失败");
    }
}
