/*
 * Sends the current location to a web page's JavaScript function as a JSON string with lat and
 * lng. It stops locating on the first fix and converts the fix with BDMapManager.bDuLocToGDLoc. It
 * replies with zeros when either coordinate is empty.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.GDLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class LocationJsCallback implements BDMapManager.LocationCallBack {

    final WebJsBridge bridge;
    final String callbackName;

    LocationJsCallback(WebJsBridge bridge, String callbackName) {
        this.bridge = bridge;
        this.callbackName = callbackName;
    }

    @Override
    public void onLocationCallBack(BDLocBean bDLocBean) {
        BDMapManager.getInstanse().stopLocation();
        HsLogUtils.auto("getCurrentLocation >> 获取定位 --- "+new Gson().toJson(BDMapManager.bDuLocToGDLoc(bDLocBean)));
        // A null fix produces no reply, so the page's callback is not invoked in that case.
        if(bDLocBean != null) {
            if(TextUtils.isEmpty(bDLocBean.getLongitude()) || TextUtils.isEmpty(bDLocBean.getLatitude())){
                WebView webView = bridge.webView;
                String url = "javascript:" + callbackName + "('{\"lat\":0,\"lng\":0}')";
                JSHookAop.loadUrl(webView,url);
                webView.loadUrl(url);
            }else {
                GDLocBean gdLocBean = BDMapManager.bDuLocToGDLoc(bDLocBean);
                // Built by concatenation, so the values are inserted as written, without quotes.
                String strLoc = "{\"lat\":" + gdLocBean.getLatitude() + ",\"lng\":" + gdLocBean.getLongitude() + "}";
                WebView webView = bridge.webView;
                String url = "javascript:" + callbackName + "('" + strLoc + "')";
                JSHookAop.loadUrl(webView,url);
                webView.loadUrl(url);
            }
        }
    }

    /**
     * A missing permission is ignored, leaving the page without any reply.
     */
    @Override
    public void isNoPermissions() { }
}
