/*
 * Opens the goods detail page for one commodity-search result when it is clicked, then reports the
 * click to Sensors Data auto-tracking. The goods, holder and position are fixed when the listener
 * is built. The holder's item view and the position go into a SkipSourceBean that is passed along
 * with the jump.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommoditySearchGoodsClickListener implements View.OnClickListener {
    final CommoditySearchAdapter adapter;
    final HomeGoodsBean goods;
    /**
     * Read only for its itemView, which becomes the source view of the jump.
     */
    final CommoditySearchItemViewHolder holder;
    final int position;

    CommoditySearchGoodsClickListener(CommoditySearchAdapter commoditySearchAdapter, HomeGoodsBean homeGoodsBean, CommoditySearchItemViewHolder commoditySearchItemViewHolder, int i) {
        this.adapter = commoditySearchAdapter;
        this.goods = homeGoodsBean;
        this.holder = commoditySearchItemViewHolder;
        this.position = i;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Concatenation turns the goods id into a String. The application instance, not the
        // clicked view, is the context, and a fixed page label is passed as the source.
        PageJumpUtils.skipTbDetail(MyApplication.getInstance(), this.goods.getGoodsId() + "", "商品搜索", new SkipSourceBean(this.holder.itemView, this.position));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
