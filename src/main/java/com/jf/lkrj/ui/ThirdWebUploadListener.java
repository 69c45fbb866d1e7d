/*
 * Tracks a batch of uploads for ThirdWebViewActivity. Each success adds a file path to the
 * activity's mUploadUrls and updates the loading dialog's progress text. The success that brings
 * the list to allCount sends the whole list to the page's pending JavaScript function.
 */
package com.jf.lkrj.ui;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class ThirdWebUploadListener implements OBSClientUtil.OnOBSUpLoadListener {
    final ThirdWebViewActivity activity;
    final int allCount;

    ThirdWebUploadListener(ThirdWebViewActivity thirdWebViewActivity, int i) {
        this.activity = thirdWebViewActivity;
        this.allCount = i;
    }

    @Override
    public void onSuccess(LocalMedia localMedia, String filePath, String ossPath) {
        // The local file path, not ossPath, is what gets recorded and later sent to the page.
        this.activity.mUploadUrls.add(filePath);
        this.activity.runOnUiThread(() -> {
            if (this.activity.getLoadingDialog() !=
                    null) {
                this.activity.getLoadingDialog()
                        .showProgress(String.format("已上传 %d/%d", this.activity.mUploadUrls.size(), allCount));
            }
        });
        HsLogUtils.auto("WebViewActivity --- onUploadFinished >>> ossPicList.size " + this.activity.mUploadUrls.size());
        HsLogUtils.auto("WebViewActivity --- onUploadFinished >>> allCount " + this.allCount);
        // With allCount 3, the third success calls pendingUrl with the JSON text {"list":[...]} of
        // three paths as its single quoted argument, then closes the dialog.
        if (this.activity.mUploadUrls.size() == this.allCount) {
            this.activity.runOnUiThread(() -> {
                String callbackJson = "{\"list\":" + new Gson().toJson(this.activity.mUploadUrls) + "}";
                WebView webView = this.activity.hsWebView;
                String jsUrl = "javascript:" + this.activity.pendingUrl + "('" + callbackJson
                        + "')";
                JSHookAop.loadUrl(webView, jsUrl);
                webView.loadUrl(jsUrl);
                this.activity.dismissLoadingDialog();
            });
        }
    }

    @Override
    public void onError() {
        // Any single failed upload closes the dialog and shows a retry message.
        this.activity.runOnUiThread(() -> {
            this.activity.dismissLoadingDialog();
            ToastUtils.showToast("图片上传失败，请重新尝试");
        });
    }
}
