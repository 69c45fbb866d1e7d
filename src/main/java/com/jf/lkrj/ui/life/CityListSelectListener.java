/*
 * Takes the city picked in the city list adapter and saves it through DataConfigManager as the
 * local-life city. It then returns it under the "info" extra with result code -1 (RESULT_OK) and
 * closes the list activity.
 */
package com.jf.lkrj.ui.life;

import android.content.Intent;

import com.jf.lkrj.adapter.CityListAdapter;
import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.utils.DataConfigManager;

class CityListSelectListener implements CityListAdapter.CityListClick {
  final CityListActivity activity;

  CityListSelectListener( CityListActivity cityListActivity) {
    this.activity = cityListActivity;
  }

  @Override // com.jf.lkrj.adapter.CityListAdapter.CityListClick
  public void onClick(CityInfoBean cityInfoBean) {
    DataConfigManager.getInstance().setLocalLifeCity(cityInfoBean);
    Intent intent = new Intent();
    intent.putExtra("info", cityInfoBean);
    this.activity.setResult(-1, intent);
    this.activity.finish();
  }
}
