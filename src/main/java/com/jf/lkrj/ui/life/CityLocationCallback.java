/*
 * Bridges location results to the city list. A missing permission opens the activity's permission
 * dialog. A location fix is passed as its WGS coordinates to the presenter's locateCity, and a
 * null result is ignored.
 */
package com.jf.lkrj.ui.life;

import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.utils.BDMapManager;

class CityLocationCallback implements BDMapManager.LocationCallBack {
  final CityListActivity activity;

  CityLocationCallback( CityListActivity cityListActivity) {
    this.activity = cityListActivity;
  }

  @Override
  public void isNoPermissions() {
    this.activity.showLocationPermissionDialog();
  }

  @Override
  public void onLocationCallBack(BDLocBean bDLocBean) {
    if (bDLocBean != null) {
      ((LifeContract.BaseCityListPresenter) this.activity.presenter).locateCity(bDLocBean.getBDWgsBean());
    }
  }
}
