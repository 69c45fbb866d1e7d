/*
 * Handles interaction callbacks for a shown splash ad, reaching the activity and ad bean through
 * the SplashLoadListener that created it. A click sets skipOnResume, reports the click with the
 * bean's Android activity id and sends a marketing-click analytics event; a close moves on to the
 * next page.
 */
package com.jf.lkrj;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;

class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
    final SplashLoadListener owner;

    SplashAdEventListener(SplashLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        owner.activity.skipOnResume = true;
        owner.activity.reportAdClick("开机屏广告点击事件", owner.bean.getAndroidActivityId());
        ScMktClickBean bean = new ScMktClickBean();
        bean.setPage_name(owner.activity.getPageName());
        // The title reuses the page name set just above, so both fields carry the same value.
        bean.setPage_title(bean.getPage_name());
        bean.setMkt_type("广告入口");
        bean.setMkt_name("开机广告");
        bean.setClick_ojbid(owner.bean.getAndroidActivityId());
        bean.setClick_skipflag_name("穿山甲广告");
        ScEventCommon.sendEvent(bean);
    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjAd, int closeType) {
        owner.activity.gotoNextPage();
    }
}
