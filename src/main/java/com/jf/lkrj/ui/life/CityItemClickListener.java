/*
 * Handles a tap on one hot-city cell. The chosen city is saved as the local-life city, returned to
 * the city list activity as the "info" extra, and that activity is then closed.
 */
package com.jf.lkrj.ui.life;

import android.content.Intent;
import android.view.View;

import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CityItemClickListener implements View.OnClickListener {
  final HotCityAdapter hotCityAdapter;
  final CityInfoBean cityInfo;

  CityItemClickListener(HotCityAdapter hotCityAdapter, CityInfoBean cityInfoBean) {
    this.hotCityAdapter = hotCityAdapter;
    this.cityInfo = cityInfoBean;
  }

  @Override // android.view.View.OnClickListener
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Stored before the result is set, so the saved city is in place whether or not the caller
    // reads the returned extra.
    DataConfigManager.getInstance().setLocalLifeCity(this.cityInfo);
    Intent intent = new Intent();
    intent.putExtra("info", this.cityInfo);
    // Reaches the activity through the adapter chain, from this hot-city adapter to its header
    // adapter to the activity. The value -1 is Activity.RESULT_OK.
    this.hotCityAdapter.headerAdapter.activity.setResult(-1, intent);
    this.hotCityAdapter.headerAdapter.activity.finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
