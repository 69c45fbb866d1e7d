/*
 * Turns a payment result message into a JavaScript call: for message what 1, it sends the result
 * status to the page's HSRJPayResultCallback handler.
 */
package com.jf.lkrj.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.jf.lkrj.common.pay.alipay.PayResult;

import java.util.Map;

class ThirdWebHandler extends Handler {
    final ThirdWebViewActivity activity;

    ThirdWebHandler(ThirdWebViewActivity thirdWebViewActivity) {
        this.activity = thirdWebViewActivity;
    }

    public void handleMessage(@NonNull Message message) {
        String resultStatus = new PayResult((Map<String, String>) message.obj).getResultStatus();
        if (message.what == 1 && this.activity.hsWebView != null) {
            // The status is inserted without quotes, so a status of 42 is sent as
            // {"resultStatus":42}; the page's reply is ignored.
            this.activity.hsWebView.callHandler("HSRJPayResultCallback", "{\"resultStatus\":" + resultStatus + "}", data -> {});
        }
    }
}
