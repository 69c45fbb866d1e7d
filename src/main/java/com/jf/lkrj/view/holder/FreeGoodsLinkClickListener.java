/*
 * Opens the guide page for a tapped view, then passes the tap to the Sensors Data click tracker.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Opens ServerUrls.GUIDE_URL in a WebViewActivity from the clicked view's context.
 */
class FreeGoodsLinkClickListener implements View.OnClickListener {
  final FreeGoodsViewHolder holder;

  FreeGoodsLinkClickListener(FreeGoodsViewHolder holder) {
    this.holder = holder;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    // A null view opens no page, but the tap is still passed to trackViewOnClick below.
    if (v != null) {
      WebViewActivity.openUrl(v.getContext(), ServerUrls.GUIDE_URL);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
