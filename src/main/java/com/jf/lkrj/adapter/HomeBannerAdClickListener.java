/*
 * Handles a tap on an external ad slide in the home top banner: it sends a request to each
 * click-tracking URL, tries the ad's deep link, falls back to the click-through URL in a web view,
 * then reports the click to analytics. Any exception in that chain is caught and printed, and the
 * auto-track call after the try runs on every path.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScAppExternalAdvertisingBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeBannerAdClickListener implements View.OnClickListener {
    final HomeTopBannerPagerAdapter adapter;
    final TanxAdRootBean bean;
    final int position;

    HomeBannerAdClickListener(HomeTopBannerPagerAdapter adapter, TanxAdRootBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        try {
            // Each tracking URL goes through a formatting helper before the GET; if anything here
            // throws, the navigation and the analytics event are both skipped.
            for (String clickTrackingUrl : bean.getFirstAdBean().getClickTrackingUrl()) {
                HttpUtils.get(SystemUtils.getAliTanxAdNormalStr(clickTrackingUrl));
            }
            // If opening the deep link throws, the click-through URL is requested and also opened
            // in the in-app web view.
            try {
                AppUtils.toSchemeUrl(SystemUtils.getAliTanxAdClickStr(bean.getFirstAdBean().getDeeplinkUrl()));
            } catch (Exception e) {
                HttpUtils.get(SystemUtils.getAliTanxAdClickStr(bean.getFirstAdBean().getClickThroughUrl()));
                WebViewActivity.openUrl(v.getContext(), SystemUtils.getAliTanxAdClickStr(bean.getFirstAdBean().getClickThroughUrl()));
            }
            ScAppExternalAdvertisingBean scPageExposureByAdverBean1 = new ScAppExternalAdvertisingBean();
            // Rank is 1-based: the first slide, position 0, reports rank 1.
            scPageExposureByAdverBean1.setClick_rank(position + 1);
            scPageExposureByAdverBean1.setAdvertising_type("阿里广告");
            scPageExposureByAdverBean1.setAdvertising_link(bean.getFirstAdBean().getClickTrackingUrlStr());
            scPageExposureByAdverBean1.setAdvertising_position("首页顶部banner");
            scPageExposureByAdverBean1.setTracking_type("点击");
            ScEventCommon.sendEvent(scPageExposureByAdverBean1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
