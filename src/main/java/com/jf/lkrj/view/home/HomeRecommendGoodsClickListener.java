/*
 * Handles a tap on a recommended hot-list goods card. It first navigates to the holder's goods
 * skip URL, then sends a marketing-click event with fixed page, type and source labels. The
 * event's object id and skip-type name are parsed from that same URL.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeRecommendGoodsClickListener implements View.OnClickListener{
    final HomeRecommendGoodsViewHolder holder;

    HomeRecommendGoodsClickListener(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()), holder.goodsBean.getSkipUrl());
        ScMktClickBean clickBean = new ScMktClickBean();
        clickBean.setPage_name("新版首页");
        // These labels match the rank listeners exactly, so those events differ only by the
        // commodity and rank fields, which this listener leaves unset.
        clickBean.setPage_title(clickBean.getPage_name());
        clickBean.setMkt_type("为你推荐热销榜单商品点击");
        clickBean.setMkt_name("热销榜单商品点击");
        // The skip URL is read again from the holder's current bean, so the event reflects
        // whatever bean the holder holds at tap time.
        clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(holder.goodsBean.getSkipUrl()));
        clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(holder.goodsBean.getSkipUrl()));
        clickBean.setCommodity_source("精选");
        ScEventCommon.sendEvent(clickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
