/*
 * Handles a click on the second product of the recommended hot-list card. It navigates to the
 * card's skip URL, then sends a marketing-click event built from the second entry of goodsList,
 * and finally notifies the auto-track helper.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendGoodsSecondClickListener2 implements View.OnClickListener {
    final HomeRecommendGoodsViewHolder holder;

    RecommendGoodsSecondClickListener2(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The destination is the card-level skip URL, the same one the other product listeners
        // open.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(view.getContext()), holder.goodsBean.getSkipUrl());
        //埋点
        ScMktClickBean scMktClickBean = new ScMktClickBean();
        scMktClickBean.setPage_name("新版首页");
        scMktClickBean.setPage_title(scMktClickBean.getPage_name());
        scMktClickBean.setMkt_type("为你推荐热销榜单商品点击");
        scMktClickBean.setMkt_name("热销榜单商品点击");
        scMktClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(holder.goodsBean.getSkipUrl()));
        scMktClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(holder.goodsBean.getSkipUrl()));
        scMktClickBean.setCommodity_source("精选");
        // goodsList must hold at least two entries; get(1) throws otherwise, after navigation has
        // already run.
        scMktClickBean.setCommodity_id(holder.goodsBean.getGoodsList().get(1).getGoodsId());
        scMktClickBean.setCommodity_name(holder.goodsBean.getGoodsList().get(1).getGoodsName());
        scMktClickBean.setCommodity_first_class(holder.goodsBean.getGoodsList().get(1).getCategoryName());
        scMktClickBean.setLeaf_category_name(holder.goodsBean.getGoodsList().get(1).getLeafCategoryName());
        // The rank is 1 here, the same value the first-product listener reports.
        scMktClickBean.setClick_rank1(1);
        ScEventCommon.sendEvent(scMktClickBean);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
