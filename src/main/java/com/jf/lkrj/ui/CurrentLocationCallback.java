/*
 * Finishes a one-shot location request started by LocationPermissionListener. It stops updates,
 * then replies through that listener's bridge callback with the converted location as JSON or
 * "error: 1".
 */
package com.jf.lkrj.ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;

class CurrentLocationCallback implements BDMapManager.LocationCallBack {
    final LocationPermissionListener wrapper;

    CurrentLocationCallback(LocationPermissionListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onLocationCallBack(BDLocBean bdLocBean) {
        BDMapManager.getInstanse().stopLocation();
        HsLogUtils.auto("getCurrentLocation >> 获取定位 --- " + new Gson().toJson(BDMapManager.bDuLocToGDLoc(bdLocBean)));
        if (bdLocBean != null) {
            if (!TextUtils.isEmpty(bdLocBean.getLongitude()) && !TextUtils.isEmpty(bdLocBean.getLatitude())) {
                // The reply goes through the wrapping listener's callback, so this object only
                // works paired with the LocationPermissionListener that built it.
                wrapper.callback.onCallBack(new Gson().toJson(BDMapManager.bDuLocToGDLoc(bdLocBean)));
            } else {
                wrapper.callback.onCallBack("error: 1");
            }
        }
    }

    /**
     * Left empty, so a missing-permission report here sends no reply.
     */
    @Override
    public void isNoPermissions() {
    }
}
