/*
 * Turns a payment result message into feedback for the user. The map in msg.obj is wrapped in a
 * PayResult and a success or failure toast is shown. The owner's webView may then load a follow-up
 * url, and the status, info and code are reported through CommonApiManager.
 */
package com.jf.lkrj.common;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jf.lkrj.common.pay.alipay.PayResult;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.Map;

class PayResultHandler extends Handler {
    final UrlInterceptWebViewClient owner;

    PayResultHandler(UrlInterceptWebViewClient owner) {
        this.owner = owner;
    }

    /**
     * Handler for the red-packet payment of {@link UrlSchemeWebViewClient}: it has no result pages
     * to load, so only the toast and the report of the result remain.
     */
    PayResultHandler(UrlSchemeWebViewClient client) {
        this.owner = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what are ignored. msg.obj must be a Map, or the cast fails.
        if (msg.what == 0) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            String resultInfo = payResult.getResultInfo();
            String resultCode = payResult.getResultCode();
            // Only the code "9000" counts as success; any other code, null included, takes the
            // failure branch.
            if (TextUtils.equals(resultCode, "9000")) {
                ToastUtils.showToast("支付成功");
                // Success loads the url in payeeAccount and failure loads the one in payeeRemark.
                // An empty url or a null owner skips the load but keeps the toast.
                if (owner != null && !TextUtils.isEmpty(owner.payeeAccount)) {
                    JSHookAop.loadUrl(owner.webView, owner.payeeAccount);
                    owner.webView.loadUrl(owner.payeeAccount);
                }
            } else {
                // 支付失败
                ToastUtils.showToast("支付失败");
                if (owner != null && !TextUtils.isEmpty(owner.payeeRemark)) {
                    JSHookAop.loadUrl(owner.webView, owner.payeeRemark);
                    owner.webView.loadUrl(owner.payeeRemark);
                }
            }
            // The report is sent for both outcomes.
            CommonApiManager.getInstance().fetchHsWithThreeParams(resultStatus, resultInfo, resultCode);
        }
    }
}
