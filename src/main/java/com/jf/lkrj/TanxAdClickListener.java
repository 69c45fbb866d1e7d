/*
 * Handles a click on a Tanx splash ad. It flags the splash activity, stops its timers and fires
 * the ad's click-tracking URLs. It then tries to open the deep link, falls back to the
 * click-through page in a WebView, and logs a Sensors Data advertising event. Any exception in
 * this sequence sends the user on to the next page instead.
 */
package com.jf.lkrj;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScAppExternalAdvertisingBean;
import com.jf.lkrj.bean.tanxad.TanxAdBean;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TanxAdClickListener implements View.OnClickListener {

    final SplashActivity activity;
    final TanxAdBean ad;

    TanxAdClickListener(SplashActivity activity, TanxAdBean ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        try {
            // The flag is set and the timers are cancelled first, before any network call or
            // navigation that could throw.
            activity.skipOnResume = true;
            activity.cancelTimers();

            // Each tracking URL goes through SystemUtils before the GET is sent; an empty list
            // reports nothing.
            for (String str : ad.getClickTrackingUrl()) {
                HttpUtils.get(SystemUtils.getAliTanxAdNormalStr(str));//点击上报
            }

            //先拉起app
            try {
                // If opening the deep link throws, the catch reports the click-through URL and
                // opens it in WebViewActivity instead.
                AppUtils.toSchemeUrl(SystemUtils.getAliTanxAdClickStr(ad.getDeeplinkUrl()));
            } catch (Exception e) {
                //如果没拉起来，web
                HttpUtils.get(SystemUtils.getAliTanxAdClickStr(ad.getClickThroughUrl()));//走click上报
                WebViewActivity.openUrl(view.getContext(), SystemUtils.getAliTanxAdClickStr(ad.getClickThroughUrl()));
            }

            //神策
            ScAppExternalAdvertisingBean scAppExternalAdvertisingBean = new ScAppExternalAdvertisingBean();
            scAppExternalAdvertisingBean.setAdvertising_type( "阿里广告");
            scAppExternalAdvertisingBean.setAdvertising_link( ad.getClickTrackingUrlStr());
            scAppExternalAdvertisingBean.setAdvertising_position("开屏广告");
            scAppExternalAdvertisingBean.setTracking_type("点击");
            ScEventCommon.sendEvent(scAppExternalAdvertisingBean);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one from the WebView fallback, ends here in a move to the
            // next page; the auto-track call below still runs either way.
            activity.gotoNextPage();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
