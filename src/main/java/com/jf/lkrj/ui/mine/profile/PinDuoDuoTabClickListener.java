/*
 * Moves PinDuoDuoOrderFragment's ViewPager to the index captured when this tab's title was
 * created, then reports the tap to Sensors Data auto-tracking.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PinDuoDuoTabClickListener implements android.view.View.OnClickListener {
  final PinDuoDuoTabAdapter adapter;

  final int index;

  PinDuoDuoTabClickListener(PinDuoDuoTabAdapter adapter, int index) {
    this.adapter = adapter;
    this.index = index;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // The tab index is used directly as the page index, which relies on mTab and the pager's pages
    // being in the same order.
    this.adapter.fragment.mVpMain.setCurrentItem(this.index);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
