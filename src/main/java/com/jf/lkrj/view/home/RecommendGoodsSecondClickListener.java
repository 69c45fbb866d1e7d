/*
 * Handles a click on the second product of a recommended best-seller block. It opens the block's
 * skip URL, then sends a marketing click event with fixed page and content labels, the object id
 * and skip type name parsed from that URL, and the id, name and category names of the item at
 * index 1 of the goods list. The rank field is still set to 1, as in the first-product listener.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendGoodsSecondClickListener implements View.OnClickListener {
    final HomeRecommendGoodsViewHolder holder;

    RecommendGoodsSecondClickListener(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The page jump starts before any event field is read.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), holder.goodsBean.getSkipUrl());
        // The product fields below read index 1, so the goods list must hold at least two items.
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
        //商品id
        mktClickBean.setCommodity_id(holder.goodsBean.getGoodsList().get(1).getGoodsId());
        //商品名称
        mktClickBean.setCommodity_name(holder.goodsBean.getGoodsList().get(1).getGoodsName());
        //一级分类名称
        mktClickBean.setCommodity_first_class(holder.goodsBean.getGoodsList().get(1).getCategoryName());
        //末级分类名称
        mktClickBean.setLeaf_category_name(holder.goodsBean.getGoodsList().get(1).getLeafCategoryName());
        //点击商品位置
        mktClickBean.setClick_rank1(1);
        // Sent only after every field, the product ones included, has been filled.
        ScEventCommon.sendEvent(mktClickBean);
        // Records the click in the analytics library's automatic view tracking as well as the
        // custom event above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
