/*
 * Opens the hot-goods holder's left banner link in the web view activity and reports a marketing
 * click for it. The auto-track helper is notified on every click, whether or not leftInfo is set.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeHotGoodsBannerClickListener implements View.OnClickListener {
    final HomeHotGoodsViewHolder holder;

    HomeHotGoodsBannerClickListener(HomeHotGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // With no leftInfo, the click opens nothing and sends no custom event.
        if (holder.leftInfo != null) {
            WebViewActivity.openUrl(v.getContext(), holder.leftInfo.getUrl());
            //埋点
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setPage_nav_name("精选");
            scMktClickBean.setMkt_type("原生栏目");
            scMktClickBean.setMkt_name("通栏下栏目入口");
            // The rank is fixed at 0 and the skip flag name is fixed to h5, because this entry
            // always opens a URL in the web view.
            scMktClickBean.setClick_rank1(0);
            scMktClickBean.setClick_ojbid(holder.leftInfo.getUrl());
            scMktClickBean.setClick_skipflag_name("h5");
            scMktClickBean.setClick_item_name(holder.leftInfo.getTitle());
            ScEventCommon.sendEvent(scMktClickBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
