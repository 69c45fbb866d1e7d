/*
 * Handles a click on the fixed right-hand slot of the recommended card. It navigates to the card's
 * skip URL, sends a marketing-click event with only page, module, skip object and source fields,
 * then notifies the auto-track helper.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendRightSlotClickListener implements View.OnClickListener {
    final HomeRecommendGoodsViewHolder holder;

    RecommendRightSlotClickListener(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), holder.goodsBean.getSkipUrl());

        //埋点
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name("新版首页");
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        // Unlike the hot-list product listeners, this one sets no commodity fields and no click
        // rank, so those keep whatever defaults ScMktClickBean has.
        scMktClickBean.setMkt_type("为你推荐商品点击");
        scMktClickBean.setMkt_name("右侧固定坑位商品点击");
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(holder.goodsBean.getSkipUrl()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(holder.goodsBean.getSkipUrl()));
        scMktClickBean.setCommodity_source("精选");
        ScEventCommon.sendEvent(scMktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
