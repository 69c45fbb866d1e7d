package com.jf.lkrj;

import android.view.View;

import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ViewValueUtils;

import xyz.calretra.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.calretra.amps.common.AMPSError;

/**
 * Events of the AMPS splash ad. A loaded ad is shown in the centre layout; a failure or the ad's
 * close moves on to the next page, so the ad never blocks startup.
 */
class AmpsSplashListener implements AMPSSplashLoadEventListener {

    final SplashActivity activity;

    AmpsSplashListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The SDK renders into the centre layout; the bottom logo row is shown under it.
     */
    @Override
    public void onAmpsAdLoaded() {
        activity.showBottomViews();
    }

    /**
     * Reports the exposure once the ad is on screen.
     */
    @Override
    public void onAmpsAdShow() {
        ViewValueUtils.setVisibility(activity.centerAdLayout, View.VISIBLE);
        activity.reportAdClick("开机屏广告曝光事件", "AMPS");
    }

    /**
     * The ad opens its own page; coming back to the splash then moves on.
     */
    @Override
    public void onAmpsAdClicked() {
        activity.skipOnResume = true;
        activity.cancelTimers();
    }

    @Override
    public void onAmpsAdDismiss() {
        activity.gotoNextPage();
    }

    @Override
    public void onAmpsAdFailed(AMPSError error) {
        HsLogUtils.auto("beizi>>>onAmpsAdFailed:" + (error == null ? "" : error.getMessage()));
        activity.gotoNextPage();
    }
}
