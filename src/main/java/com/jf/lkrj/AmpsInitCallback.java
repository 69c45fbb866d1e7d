/*
 * Init callback for the ad SDK that only logs. Success writes a fixed line, and failure writes the
 * error's toString when an error object is given; no application state changes.
 */
package com.jf.lkrj;

import com.jf.lkrj.utils.HsLogUtils;

import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.init.inter.IAMPSInitCallback;

/**
 * 广告初始化回调
 */
class AmpsInitCallback implements IAMPSInitCallback {
    final MyApplication application;

    AmpsInitCallback(MyApplication application){
        this.application = application;
    }

    @Override
    public void failCallback(AMPSError ampsError) {
        // A null error is dropped without a log line.
        if (ampsError != null) {
            HsLogUtils.auto("initAMPSSDK failCallback ampsError : " + ampsError.toString());
        }
    }

    @Override
    public void successCallback() {
        HsLogUtils.auto("initAMPSSDK successCallback");
    }
}
