/*
 * Handles payment results for a UrlSchemeWebViewClient. The map in msg.obj is parsed into a
 * PayResult and the outcome is toasted. On success the owner's costAmount url is loaded, on
 * failure its costDescription url, each only when non-empty. The result is then reported through
 * CommonApiManager.
 */
package com.jf.lkrj.common;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jf.lkrj.common.pay.alipay.PayResult;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.Map;

class PayResultWebHandler extends Handler {
    final UrlSchemeWebViewClient owner;

    PayResultWebHandler(UrlSchemeWebViewClient owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(@NonNull Message msg) {
        // The map is cast and wrapped before the switch, so every message must carry a Map in obj,
        // even one whose what is not 0 and is then ignored.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        String resultInfo = payResult.getResultInfo();
        String resultCode = payResult.getResultCode();
        switch (msg.what) {
            case 0:
                // "9000" alone counts as success; any other code, null included, falls to the
                // failure branch.
                if (TextUtils.equals(resultCode, "9000")) {
                    ToastUtils.showToast("支付成功");
                    // owner must be non-null, since its fields are read here without a check.
                    if (!TextUtils.isEmpty(owner.costAmount)) {
                        JSHookAop.loadUrl(owner.webView, owner.costAmount);
                        owner.webView.loadUrl(owner.costAmount);
                    }
                } else {
                    // 支付失败
                    ToastUtils.showToast("支付失败");
                    if (!TextUtils.isEmpty(owner.costDescription)) {
                        JSHookAop.loadUrl(owner.webView, owner.costDescription);
                        owner.webView.loadUrl(owner.costDescription);
                    }
                }
                CommonApiManager.getInstance().fetchHsWithThreeParams(resultStatus, resultInfo, resultCode);
                break;
        }
    }
}
