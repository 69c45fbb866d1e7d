/*
 * Answers a JS bridge callback with one location reading from BDMapManager, converted and
 * serialized to JSON by Gson. It replies "error: 1" when permission is missing or a coordinate is
 * empty.
 */
package com.jf.lkrj.ui;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;

class ContinuousLocationCallback2 implements BDMapManager.LocationCallBack {
    final ThirdWebViewActivity activity;
    final CallBackFunction callback;

    ContinuousLocationCallback2(ThirdWebViewActivity activity, CallBackFunction callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void isNoPermissions() {
        callback.onCallBack("error: 1");
    }

    @Override
    public void onLocationCallBack(BDLocBean bdLocBean) {
        // Stops location updates as soon as a result arrives, so each start yields a single reply.
        BDMapManager.getInstanse().stopLocation();
        HsLogUtils.auto("startContinuousLocation >> 开启持续定位 --- " + new Gson().toJson(BDMapManager.bDuLocToGDLoc(bdLocBean)));
        // On a null bean nothing is sent back at all.
        if (bdLocBean != null) {
            // Both longitude and latitude must be non-empty; if either is missing, the reply is
            // the error string.
            if (!TextUtils.isEmpty(bdLocBean.getLongitude()) && !TextUtils.isEmpty(bdLocBean.getLatitude())) {
                callback.onCallBack(new Gson().toJson(BDMapManager.bDuLocToGDLoc(bdLocBean)));
            } else {
                callback.onCallBack("error: 1");
            }
        }
    }
}
