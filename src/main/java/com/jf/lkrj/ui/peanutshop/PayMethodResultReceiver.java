package com.jf.lkrj.ui.peanutshop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the payment outcome that AliPay and WXPayEntryActivity broadcast as
 * "action_pay_result_notif" ("info" 1000 paid, 1001 failed, 1002 cancelled).
 */
class PayMethodResultReceiver extends BroadcastReceiver {
    final PayMethodListActivity activity;

    PayMethodResultReceiver(PayMethodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.onPayResult(intent.getIntExtra("info", 1001));
    }
}
