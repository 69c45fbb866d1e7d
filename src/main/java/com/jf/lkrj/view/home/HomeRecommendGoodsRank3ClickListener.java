/*
 * Follows the same navigate-then-track flow as the other hot-list listeners. It also fills the
 * event with the id, name, first category and leaf category of the goods at list index 3 and sets
 * rank 3.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeRecommendGoodsRank3ClickListener implements View.OnClickListener{
    final HomeRecommendGoodsViewHolder holder;

    HomeRecommendGoodsRank3ClickListener(HomeRecommendGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()), holder.goodsBean.getSkipUrl());
        ScMktClickBean clickBean = new ScMktClickBean();
        clickBean.setPage_name("新版首页");
        clickBean.setPage_title(clickBean.getPage_name());
        // Type and name labels are shared with the other hot-list listeners, so the rank field is
        // what marks this position.
        clickBean.setMkt_type("为你推荐热销榜单商品点击");
        clickBean.setMkt_name("热销榜单商品点击");
        clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(holder.goodsBean.getSkipUrl()));
        clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(holder.goodsBean.getSkipUrl()));
        clickBean.setCommodity_source("精选");
        // The goods list needs at least four entries. With fewer, get(3) throws after navigation
        // has started, and both the event and the auto-track call are skipped.
        clickBean.setCommodity_id(holder.goodsBean.getGoodsList().get(3).getGoodsId());
        clickBean.setCommodity_name(holder.goodsBean.getGoodsList().get(3).getGoodsName());
        clickBean.setCommodity_first_class(holder.goodsBean.getGoodsList().get(3).getCategoryName());
        clickBean.setLeaf_category_name(holder.goodsBean.getGoodsList().get(3).getLeafCategoryName());
        // The rank value matches the list index read above; for example, rank 3 goes with
        // getGoodsList().get(3).
        clickBean.setClick_rank1(3);
        ScEventCommon.sendEvent(clickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
