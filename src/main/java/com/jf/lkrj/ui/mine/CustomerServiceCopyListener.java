/*
 * Handles the WeChat popup's copy action: it copies a WeChat account to the clipboard, opens
 * WeChat, closes the popup and reports the click to Sensors analytics.
 */
package com.jf.lkrj.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CustomerServiceCopyListener implements View.OnClickListener {
  final CustomerServiceMsgActivity activity;

  CustomerServiceCopyListener(CustomerServiceMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // companyWx is used first, and operatorWx is copied only when companyWx is null or empty.
    if (TextUtils.isEmpty(this.activity.companyWx)) {
      StringUtils.copyClipboardText(this.activity.operatorWx);
    } else {
      StringUtils.copyClipboardText(this.activity.companyWx);
    }

    AppUtils.toWeChatApp();
    this.activity.wxPopupDialog.dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
