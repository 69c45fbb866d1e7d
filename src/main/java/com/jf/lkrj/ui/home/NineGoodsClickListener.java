/*
 * Reloads the nine-goods categories through the activity's presenter when a view is clicked, then
 * reports the click to Sensors Data auto-tracking. The cast needs the presenter to be a
 * NineGoodsPresenterImpl, or it throws ClassCastException.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.jf.lkrj.presenter.NineGoodsPresenterImpl;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NineGoodsClickListener implements View.OnClickListener {
  final NineGoodsActivity activity;

  NineGoodsClickListener(NineGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    ((NineGoodsPresenterImpl)activity.presenter).loadNineGoodsCategories();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
