/*
 * Receives a QR code picture result and, when the string is non-empty, opens the image share
 * screen from the host's activity. Empty results are ignored.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.ShareActivity;

class QrShareCallback implements PicQRCodeManager.ICallbackListener {
    final UrlInterceptWebViewClient host;
    QrShareCallback(UrlInterceptWebViewClient host){
        this.host=host;
    }
    @Override
    public void onResult(String s) {
        if(!TextUtils.isEmpty(s)){
            ShareActivity.startImage(host.activity, "", s, "");
        }
    }
}
