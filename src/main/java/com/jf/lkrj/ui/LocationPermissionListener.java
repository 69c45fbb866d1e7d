/*
 * Gates a current-location request from the web page. On grant it starts a BDMapManager fetch
 * whose CurrentLocationCallback replies through the callback held here; on denial it replies
 * "error: 1" at once.
 */
package com.jf.lkrj.ui;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class LocationPermissionListener implements AcpListener {
    /**
     * Read by CurrentLocationCallback to deliver the location result.
     */
    final CallBackFunction callback;
    final ThirdWebViewActivity activity;

    LocationPermissionListener(ThirdWebViewActivity activity, CallBackFunction callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        BDMapManager.getInstanse().getBDLoc(new CurrentLocationCallback(this));
    }

    @Override
    public void onDenied(List<String> permissions) {
        callback.onCallBack("error: 1");
    }
}
