/*
 * Reports a location fix back to a JavaScript bridge caller. When BDMapManager delivers a
 * location, this callback stops further location updates, converts the fix with bDuLocToGDLoc,
 * serialises it to JSON and passes it to the stored CallBackFunction. A missing permission or
 * missing coordinates reply with the string "error: 1" instead.
 */
package com.jf.lkrj.ui;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;

class ContinuousLocationCallback implements BDMapManager.LocationCallBack {
  final WebViewActivity activity;

  final CallBackFunction callback;

  ContinuousLocationCallback(WebViewActivity activity, CallBackFunction callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void isNoPermissions() {
    this.callback.onCallBack("error: 1");
  }

  @Override
  public void onLocationCallBack(BDLocBean bean) {
    // Updates are stopped before replying, so later fixes are not forwarded to the caller.
    BDMapManager.getInstanse().stopLocation();
    Gson gson = new Gson();
    String gong = gson.toJson(BDMapManager.bDuLocToGDLoc(bean));
    HsLogUtils.auto("startContinuousLocation >> 开启持续定位 --- " + gong);
    // A null bean sends no reply at all.
    if (bean != null) {
      if (!TextUtils.isEmpty(bean.getLongitude()) && !TextUtils.isEmpty(bean.getLatitude())) {
        Gson gson1 = new Gson();
        String gong1 = gson1.toJson(BDMapManager.bDuLocToGDLoc(bean));
        this.callback.onCallBack(gong1);
      } else {
        this.callback.onCallBack("error: 1");
      }
    }
  }
}
