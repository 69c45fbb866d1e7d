/*
 * Completes a one-shot location request for the JavaScript bridge once permission is granted. The
 * first fix stops location updates and is returned as JSON through the CallBackFunction held by
 * the PermissionLocationListener that created this callback.
 */
package com.jf.lkrj.ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;

class LocateOnceCallback implements BDMapManager.LocationCallBack {
  final PermissionLocationListener permissionListener;

  LocateOnceCallback(PermissionLocationListener permissionListener) {
    this.permissionListener = permissionListener;
  }

  @Override
  public void isNoPermissions() {
  }

  @Override
  public void onLocationCallBack(BDLocBean bean) {
    BDMapManager.getInstanse().stopLocation();
    String json = new Gson().toJson(BDMapManager.bDuLocToGDLoc(bean));
    HsLogUtils.auto("getCurrentLocation >> 获取定位 --- " + json);
    // A null bean gets no reply, and empty coordinates reply "error: 1".
    if (bean != null) {
      if (!TextUtils.isEmpty(bean.getLongitude()) && !TextUtils.isEmpty(bean.getLatitude())) {
        permissionListener.callback.onCallBack(new Gson().toJson(BDMapManager.bDuLocToGDLoc(bean)));
      } else {
        permissionListener.callback.onCallBack("error: 1");
      }
    }
  }
}
