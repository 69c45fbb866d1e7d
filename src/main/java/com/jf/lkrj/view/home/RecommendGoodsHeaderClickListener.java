/*
 * Handles a click on the header of a recommended best-seller block. It opens the block's skip URL
 * and sends a marketing click event with the same fixed labels as the product listeners. That
 * event carries no product id, name, category or rank, because a header is not tied to one
 * product.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendGoodsHeaderClickListener implements View.OnClickListener {
    final HomeRecommendGoodsViewHolder holder;

    RecommendGoodsHeaderClickListener(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only goodsBean's skip URL is read, so unlike the product listeners this click does not
        // depend on the goods list's size.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), holder.goodsBean.getSkipUrl());
        ScMktClickBean mktClickBean = new ScMktClickBean();
        mktClickBean.setPage_name("新版首页");
        //页面标题
        mktClickBean.setPage_title(mktClickBean.getPage_name());
        //点击内容type
        mktClickBean.setMkt_type("为你推荐热销榜单商品点击");
        //点击内容名
        mktClickBean.setMkt_name("热销榜单商品点击");
        //点击内容的objid
        mktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(holder.goodsBean.getSkipUrl()));
        //点击内容的跳转flagname
        mktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(holder.goodsBean.getSkipUrl()));

        //商品来源
        mktClickBean.setCommodity_source("精选");
        // The custom event goes out first; the analytics library's view-click tracking follows for
        // the same view.
        ScEventCommon.sendEvent(mktClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
