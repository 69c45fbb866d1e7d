/*
 * Receives load and render results for a splash ad requested by SplashActivity, holding the
 * activity and the AdListBean whose Android activity id is reported. Either failure sends the
 * activity straight to its next page, and logs the error message when one is given. A successful
 * render reports an exposure, places the ad view in the center layout, shows the bottom views and
 * the countdown label, starts a 5000 ms countdown, and hands later ad events to
 * SplashAdEventListener.
 */
package com.jf.lkrj;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.jf.lkrj.bean.AdListBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ViewValueUtils;

class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    final SplashActivity activity;
    final AdListBean bean;

    SplashLoadListener(SplashActivity activity, AdListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        // Navigation comes before logging, so the next page opens even when the error is null.
        activity.gotoNextPage();
        if (csjAdError != null) {
            HsLogUtils.auto("csjAdError>>>onSplashLoadFail:" + csjAdError.getMsg());
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        activity.gotoNextPage();
        if (csjAdError != null) {
            HsLogUtils.auto("csjAdError>>>onSplashRenderFail:" + csjAdError.getMsg());
        }
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        // A null ad on render success finishes the activity instead of moving on to the next page.
        if (csjSplashAd == null) {
            activity.finish();
            return;
        }
        activity.reportAdClick("开机屏广告曝光事件", bean.getAndroidActivityId());
        View view = csjSplashAd.getSplashView();
        if (activity.centerAdLayout != null) {
            activity.centerAdLayout.setVisibility(View.VISIBLE);
            activity.centerAdLayout.removeAllViews();
            activity.centerAdLayout.addView(view);
        }
        activity.showBottomViews();
        ViewValueUtils.setVisibility(activity.adTimeTv, View.VISIBLE);
        activity.startAdCountdown(5 * 1000);
        csjSplashAd.setSplashAdListener(new SplashAdEventListener(this));
        // interaction type 4: the ad downloads an app
        if (csjSplashAd.getInteractionType() == 4) {
            csjSplashAd.setDownloadListener(new SplashDownloadListener(this));
        }
    }

}
