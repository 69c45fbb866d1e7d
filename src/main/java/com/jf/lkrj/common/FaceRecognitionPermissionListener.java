/*
 * Handles the permission answer for a face-recognition page of a UrlSchemeWebViewClient. On grant,
 * the stored url goes to JSHookAop.loadUrl and then to the owner's webView; on denial, a toast
 * says face recognition cannot start.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.List;

class FaceRecognitionPermissionListener implements AcpListener {
    final UrlSchemeWebViewClient owner;
    final String url;

    FaceRecognitionPermissionListener(UrlSchemeWebViewClient owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onGranted() {
        JSHookAop.loadUrl(owner.webView, url);
        owner.webView.loadUrl(url);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("权限拒绝，将无法调起人脸识别!");
    }
}
