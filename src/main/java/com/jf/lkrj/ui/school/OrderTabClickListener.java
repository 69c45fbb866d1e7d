/*
 * Click handler for one order tab title. It keeps the index it was built with and switches the
 * activity's pager to that page, reaching the activity through the adapter's field.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OrderTabClickListener implements View.OnClickListener {
  final OrderTabAdapter adapter;

  final int index;

  OrderTabClickListener(OrderTabAdapter adapter, int index) {
    this.adapter = adapter;
    this.index = index;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    adapter.activity.contentVp.setCurrentItem(index);
    // The tracking call comes after the page switch and runs on every click of this title.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
