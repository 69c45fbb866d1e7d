package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Handles a tap on the first fixed recommended goods slot. It opens the holder's skip URL, then
 * sends a marketing click event built from the first entry of the goods list, with rank 0.
 */
class HomeRecommendFirstGoodsClickListener implements View.OnClickListener {
    final HomeRecommendGoodsViewHolder holder;

    HomeRecommendFirstGoodsClickListener(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // Navigation happens first; the analytics event is built after it.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), holder.goodsBean.getSkipUrl());

        ScMktClickBean bean = new ScMktClickBean();
        bean.setPage_name("新版首页");
        // The page title is copied from the page name set just above.
        bean.setPage_title(bean.getPage_name());
        bean.setMkt_type("为你推荐商品点击");
        bean.setMkt_name("右侧固定坑位商品点击");
        bean.setClick_ojbid(PageJumpUtils.getSkipObjId(holder.goodsBean.getSkipUrl()));
        bean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(holder.goodsBean.getSkipUrl()));
        bean.setCommodity_source("精选");
        // The goods list must have at least one entry, or get(0) throws before the event is sent.
        bean.setCommodity_id(holder.goodsBean.getGoodsList().get(0).getGoodsId());
        bean.setCommodity_name(holder.goodsBean.getGoodsList().get(0).getGoodsName());
        bean.setCommodity_first_class(holder.goodsBean.getGoodsList().get(0).getCategoryName());
        bean.setLeaf_category_name(holder.goodsBean.getGoodsList().get(0).getLeafCategoryName());
        bean.setClick_rank1(0);
        ScEventCommon.sendEvent(bean);
        // Auto-track reporting comes last, after the custom event.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
