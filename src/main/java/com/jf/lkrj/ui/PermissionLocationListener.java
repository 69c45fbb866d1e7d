/*
 * Handles the location permission result for a bridge request. A denial replies "error: 1" through
 * the stored callback. A grant starts a BDMapManager location request whose LocateOnceCallback
 * replies through this object's callback.
 */
package com.jf.lkrj.ui;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class PermissionLocationListener implements AcpListener {
  final WebViewActivity activity;

  final CallBackFunction callback;

  PermissionLocationListener(WebViewActivity activity, CallBackFunction callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  public void onDenied(List<String> permissions) {
    this.callback.onCallBack("error: 1");
  }

  @Override
  public void onGranted() {
    BDMapManager.getInstanse().getBDLoc(new LocateOnceCallback(this));
  }
}
