package com.jf.lkrj.common.pay;

import android.app.Activity;

/**
 * Pays a signed Alipay order in the Alipay app or page; the outcome is broadcast locally as
 * "action_pay_result_notif" with "info" 1000 (paid), 1001 (failed) or 1002 (cancelled), the
 * same as the WeChat payment.
 */
public class AliPay {
    final Activity activity;
    final String orderInfo;

    public AliPay(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    /** Starts the payment off the main thread, as the Alipay SDK requires. */
    public void pay() {
        new Thread(new AliPayTask(this)).start();
    }
}
