/*
 * payV2 returns only once the Alipay SDK hands back its result map, so run() waits for the payment
 * to finish and is meant for a worker thread. The status is then turned into an int "info" extra
 * on the local "action_pay_result_notif" broadcast.
 */
package com.jf.lkrj.common.pay;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.jf.lkrj.common.pay.alipay.PayResult;

/**
 * Runs one Alipay payment and broadcasts its outcome.
 */
class AliPayTask implements Runnable {
    final AliPay aliPay;

    AliPayTask(AliPay aliPay) {
        this.aliPay = aliPay;
    }

    @Override
    public void run() {
        // PayResult accepts a null map and then leaves resultStatus null.
        PayResult result = new PayResult(new PayTask(aliPay.activity).payV2(aliPay.orderInfo, true));
        Intent intent = new Intent("action_pay_result_notif");
        // TextUtils.equals is null-safe, so a missing status matches neither code and falls
        // through to 1001.
        if (TextUtils.equals(result.getResultStatus(), "9000")) {
            intent.putExtra("info", 1000);
        } else if (TextUtils.equals(result.getResultStatus(), "6001")) {
            intent.putExtra("info", 1002);
        } else {
            // Any other status, null included, is sent as 1001.
            intent.putExtra("info", 1001);
        }
        // The application context keeps the broadcast manager independent of the paying activity.
        LocalBroadcastManager.getInstance(aliPay.activity.getApplicationContext()).sendBroadcast(intent);
    }
}
