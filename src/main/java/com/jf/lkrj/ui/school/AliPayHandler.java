/*
 * Receives the Alipay result posted back to the main thread by the payment runnable. It closes the
 * loading dialog and stores the result string on the activity. When an order was created, it asks
 * the presenter to pay that order with the stored result.
 */
package com.jf.lkrj.ui.school;

import android.os.Handler;
import android.os.Message;

import com.jf.lkrj.presenter.SxyOrderPayPresenter2;
import com.jf.lkrj.common.pay.alipay.PayResult;
import com.jf.lkrj.utils.ToastUtils;

import java.util.Map;

class AliPayHandler extends Handler {
  final SxyAliPayActivity activity;

  AliPayHandler(final SxyAliPayActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    this.activity.dismissLoadingDialog();
    // Only message code 1000, the code AliPayRunnable sends, is handled; any other message just
    // closes the dialog.
    if (msg.what == 1000) {
      final PayResult payResult = new PayResult((Map<String, String>) msg.obj);
      this.activity.payParams = payResult.getResult();
      payResult.getResultStatus();
      // Without a created order there is no order number to report against, so the user gets a
      // retry toast instead.
      if (this.activity.payCreateInfo != null) {
        ((SxyOrderPayPresenter2) this.activity.presenter).payOrder(this.activity.payCreateInfo.getOrderNo(), this.activity.payParams);
      }
      else {
        ToastUtils.showToast("创单异常，请重试");
      }
    }
  }
}
