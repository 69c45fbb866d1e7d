/*
 * Completes a url once a location arrives. Latitude and longitude query parameters are appended to
 * the shared builder, and the result is loaded in the host's WebView. Zero coordinates are used
 * when the location or either coordinate is missing.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;
import android.webkit.WebView;

import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class LocationLoadCallback implements BDMapManager.LocationCallBack {
    final UrlSchemeWebViewClient host;
    final StringBuffer urlBuilder;
    /**
     * Set by the first non-null location so that later callbacks do not append the parameters a
     * second time.
     */
    boolean located ;
    LocationLoadCallback(UrlSchemeWebViewClient host,StringBuffer urlBuilder){
        this.host=host;
        this.urlBuilder=urlBuilder;
        this.located = false;
    }
    @Override
    public void onLocationCallBack(BDLocBean l) {
        if(located)
            return;
        if (l != null) {
            located=true;
            if(!TextUtils.isEmpty(l.getLongitude()) && !TextUtils.isEmpty(l.getLatitude()) ){
                // For example, a builder holding x?id=1 with latitude 30.5 and longitude 120.1
                // becomes x?id=1&latitude=30.5&longitude=120.1.
                urlBuilder.append("&latitude=").append(l.getLatitude()).append("&longitude=").append(l.getLongitude());
                HsLogUtils.auto("cybUrl" + urlBuilder.toString());
                WebView view = host.webView;
                String url = urlBuilder.toString();
                JSHookAop.loadUrl(view, url);
                view.loadUrl(url);
            }else {
                urlBuilder.append("&latitude=").append(0).append("&longitude=").append(0);
                WebView view = host.webView;
                String url = urlBuilder.toString();
                JSHookAop.loadUrl(view, url);
                view.loadUrl(url);
            }
        }else {
            // A null location loads the url with zero coordinates but leaves located false.
            urlBuilder.append("&latitude=").append(0).append("&longitude=").append(0);
            WebView view = host.webView;
            String url = urlBuilder.toString();
            JSHookAop.loadUrl(view, url);
            view.loadUrl(url);
        }
    }
    @Override
    public void isNoPermissions() {
    }
}
