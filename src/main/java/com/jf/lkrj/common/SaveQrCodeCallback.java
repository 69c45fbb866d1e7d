/*
 * Reports the result of saving a QR code picture: a non-empty path is shown in a toast as the save
 * location, and an empty or null path shows a retry toast.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.utils.ToastUtils;

class SaveQrCodeCallback implements PicQRCodeManager.ICallbackListener {
    final UrlInterceptWebViewClient owner;

    SaveQrCodeCallback(UrlInterceptWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String path) {
        if (!TextUtils.isEmpty(path)) {
            ToastUtils.showToast("图片已保存至" + path);
        } else {
            ToastUtils.showToast("保存失败，请重试");
        }
    }
}
