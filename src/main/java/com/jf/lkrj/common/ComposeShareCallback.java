/*
 * Receives the result of a picture composition and, when a non-empty string comes back, opens the
 * image share screen from the host's activity.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.ShareActivity;

class ComposeShareCallback implements PicComposeManager.ICallbackListener {
    final UrlSchemeWebViewClient host;
    ComposeShareCallback(UrlSchemeWebViewClient host){
        this.host=host;
    }
    @Override
    public void onResult(String s) {
        if(!TextUtils.isEmpty(s)){
            ShareActivity.startImage(host.activity, "", s, "");
        }
    }
}
