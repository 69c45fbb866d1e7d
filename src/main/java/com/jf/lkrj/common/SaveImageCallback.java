/*
 * Reports the outcome of saving a picture. A non-empty result is shown in a toast as the saved
 * location; otherwise a retry message is shown in a toast.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.utils.ToastUtils;

class SaveImageCallback implements PicQRCodeManager.ICallbackListener {
    final UrlSchemeWebViewClient host;
    SaveImageCallback(UrlSchemeWebViewClient host){
        this.host=host;
    }
    @Override
    public void onResult(String url) {
        if(!TextUtils.isEmpty(url)){
            ToastUtils.showToast("图片已保存至" + url);
        }else{
            ToastUtils.showToast("保存失败，请重试");
        }
    }
}
