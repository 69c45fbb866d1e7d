/*
 * Opens the image share screen from the host's activity with the returned picture string. An empty
 * or null result leaves the screen unchanged.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.ShareActivity;

class ShareSaveCallback implements PicQRCodeManager.ICallbackListener {
    final UrlSchemeWebViewClient host;
    ShareSaveCallback(UrlSchemeWebViewClient host){
        this.host=host;
    }
    @Override
    public void onResult(String s) {
        if(!TextUtils.isEmpty(s)){
            ShareActivity.startImage(host.activity, "", s, "");
        }
    }
}
