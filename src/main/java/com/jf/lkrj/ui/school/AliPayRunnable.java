/*
 * Makes the blocking Alipay payV2 call with the activity's order pay info, wraps the returned
 * result map in a message with code 1000, and sends it through the activity's handler so the
 * result is handled on the handler's thread.
 */
package com.jf.lkrj.ui.school;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AliPayRunnable implements Runnable {
  final SxyAliPayActivity activity;

  AliPayRunnable(final SxyAliPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    final PayTask payTask = new PayTask(this.activity);
    final Map<String, String> payV2 = payTask.payV2(this.activity.payCreateInfo.getPayInfo(), true);
    final Message message = new Message();
    message.what = 1000;
    message.obj = payV2;
    this.activity.handler.sendMessage(message);
  }
}
