/*
 * Answers a web page's location request. When a fix arrives, it parses the latitude and longitude
 * and converts them to the coordinate system the page asked for. It then calls the named
 * JavaScript function with a JSON-encoded JsLocBean as one string argument. A missing permission,
 * or any exception while parsing, converting or loading the script, instead sends a bean that
 * carries only a status. Every reply goes through the analytics hook and then the WebView's
 * loadUrl.
 */
package com.jf.lkrj.common;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.GpsBean;
import com.jf.lkrj.bean.JsLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.PositionUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class CoordinateJsCallback implements BDMapManager.LocationCallBack {

    final WebJsBridge bridge;
    /**
     * Expected to be "gcj02", "wgs84" or "bd09". Any other non-null value leaves the coordinates
     * unconverted, and null makes the switch throw, which ends in the failure reply.
     */
    final String coordType;
    final String callbackName;

    CoordinateJsCallback(WebJsBridge bridge, String coordType, String callbackName) {
        this.bridge = bridge;
        this.coordType = coordType;
        this.callbackName = callbackName;
    }

    @Override
    public void isNoPermissions() {
        ToastUtils.showToast("需要打开定位为您提供周边信息");
        JsLocBean jsLocBean = new JsLocBean("2");
        WebView webView = bridge.webView;
        // The JSON is wrapped in single quotes, so the page receives it as a string and must parse
        // it itself.
        String url = "javascript:" + callbackName + "('" + new Gson().toJson(jsLocBean) + "')";
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    @Override
    public void onLocationCallBack(BDLocBean bDLocBean) {
        //定位成功
        try {
            // A null bean or a non-numeric coordinate throws here and is answered by the catch
            // block.
            double latitude = Double.parseDouble(bDLocBean.getLatitude());
            double longitude = Double.parseDouble(bDLocBean.getLongitude());
            String dLat = "" + latitude;
            String dLng = "" + longitude;
            switch (coordType) {
                case "gcj02":
                    break;
                case "wgs84":
                    // The converters take longitude first, then latitude.
                    GpsBean gps84 = PositionUtils.gcj02ToGps84(longitude, latitude);
                    dLat = "" + gps84.getWgLat();
                    dLng = "" + gps84.getWgLon();
                    break;
                case "bd09":
                    GpsBean bd09 = PositionUtils.gcj02ToBd09(longitude, latitude);
                    dLat = "" + bd09.getWgLat();
                    dLng = "" + bd09.getWgLon();
                    break;
            }
            JsLocBean jsLocBean = new JsLocBean(dLat, dLng, bDLocBean.getProvinceName(), bDLocBean.getCity(), bDLocBean.getDistrict(), bDLocBean.getTown(), bDLocBean.getStreet(), "1");
            WebView webView = bridge.webView;
            String url = "javascript:" + callbackName + "('" + new Gson().toJson(jsLocBean) + "')";
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
            HsLogUtils.auto("loc>>>" + jsLocBean.toString());
        } catch (Exception e) {
            e.printStackTrace();
            JsLocBean jsLocBean = new JsLocBean("1");
            WebView webView = bridge.webView;
            String url = "javascript:" + callbackName + "('" + new Gson().toJson(jsLocBean) + "')";
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
    }
}
