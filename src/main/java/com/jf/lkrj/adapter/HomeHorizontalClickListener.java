/*
 * Handles taps on a hot-sales list item. It opens the goods detail page, then records the click
 * twice, once through the count event dispatcher and once through the click event saver, and
 * finally reports the view click to Sensors auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class HomeHorizontalClickListener implements View.OnClickListener {
    final HomeHorizontalAdapter.HomeHorizontalViewHolder holder;

    HomeHorizontalClickListener(HomeHorizontalAdapter.HomeHorizontalViewHolder holder) {
        this.holder = holder;

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // With no goods bound, only the tracking call at the end runs.
        if (holder.goods != null) {
            // The source label joins page, column and position, so position 3 gives "首页|热销榜单|3".
            PageJumpUtils.skipTbDetail(v.getContext(), holder.goods.getGoodsId() + "", "首页|热销榜单|" + holder.position, new SkipSourceBean(v, holder.position));
            Map<String, String> s = new HashMap<>();
            s.put("idx", holder.position + "");
            s.put("goodsId", holder.goods.getGoodsId());
            s.put("name", holder.goods.getTitle());
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "HPunderupperbanner_itemclick", s);

            // area_name carries the position as text, and clicktoobjecttype is sent as an empty
            // string.
            Map<String, String> properties = new HashMap<>();
            properties.put("page_id", "首页");
            properties.put("column_name", "热销榜单");
            properties.put("area_name", holder.position + "");
            properties.put("page_name", "首页");
            properties.put("event_content", holder.goods.getGoodsId());
            properties.put("clicktoobjecttype", "");
            HsEventCommon.saveClick("热销榜单点击事件", properties);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
