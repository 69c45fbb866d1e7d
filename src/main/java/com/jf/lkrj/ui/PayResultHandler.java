package com.jf.lkrj.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.jf.lkrj.common.pay.alipay.PayResult;

import java.util.Map;

/**
 * Receives the Alipay result of the page's tradePay request on the main thread and hands its
 * status back to the page.
 */
class PayResultHandler extends Handler {
    final WebViewActivity activity;

    PayResultHandler(WebViewActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(@NonNull Message message) {
        // Code 1 carries the result map of PayTask.payV2.
        if (message.what == 1 && activity.hsWebView != null) {
            String resultStatus = new PayResult((Map<String, String>) message.obj).getResultStatus();
            activity.hsWebView.callHandler("HSRJPayResultCallback", "{\"resultStatus\":" + resultStatus + "}", new NoOpCallBackFunction(activity));
        }
    }
}
