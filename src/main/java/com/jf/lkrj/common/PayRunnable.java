/*
 * Runs an Alipay payment for the given order info and hands the result map to the host's handler
 * as a message with what set to 0.
 */
package com.jf.lkrj.common;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayRunnable implements Runnable {
    final UrlInterceptWebViewClient host;
    final String orderInfo;
    PayRunnable(UrlInterceptWebViewClient host,String orderInfo){
        this.host=host;
        this.orderInfo=orderInfo;
    }
    /**
     * 支付宝支付业务
     */
    @Override
    public void run() {
        // Without an activity, the payment is skipped and no message is sent.
        if (host.activity != null) {
            PayTask alipay = new PayTask(host.activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 0;
            msg.obj = result;
            host.handler.sendMessage(msg);
        }
    }
}
