package com.jf.lkrj;

import android.view.View;

import com.jf.lkrj.bean.AdBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A tap on the in-house splash ad: stops the countdowns, reports the click and opens the ad's
 * skip key. skipOnResume makes the splash move on when the user comes back from the ad's page.
 */
class SplashAdClickListener implements View.OnClickListener {

    final SplashActivity activity;
    final AdBean adBean;

    SplashAdClickListener(SplashActivity activity, AdBean adBean) {
        this.activity = activity;
        this.adBean = adBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.skipOnResume = true;
        activity.cancelTimers();
        activity.reportAdClick("开机屏广告点击事件", adBean.getSkipFlagByKey());
        PageJumpUtils.parseAndSkip(activity, adBean.getSkipkey(), "启动页|开机广告", new SkipSourceBean("开机广告"));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
