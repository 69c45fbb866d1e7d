/*
 * Handles a tap on a flash-sale product row. It opens the product detail only when the bean has
 * goods and the adapter's remind count is not positive. It then always records two click events,
 * one through CountEventDispatcher and one through HsEventCommon, and finally reports the click to
 * SensorsData tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

class FlashSaleClickListener implements View.OnClickListener {
    final FlashsaleByTypeRvAdapter adapter;
    final FlashSaleProdBean bean;
    final int position;
    FlashSaleClickListener(FlashsaleByTypeRvAdapter adapter, FlashSaleProdBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {


        // When either condition fails, no page opens, but the analytics below are still recorded.
        if (bean.hasGoods() && adapter.remindNum <= 0) {
            // The source tag joins the page name, tab id and index with "|". The index is always
            // position - 1, for example position 3 is reported as 2.
            PageJumpUtils.skipTbDetail(view.getContext(), bean.getGoodsId(), "限时抢购栏目页|" + adapter.tabId + "|" + (position - 1), new SkipSourceBean(view, position - 1));
        }
        HashMap<String, String> openParams = new HashMap<>();
        openParams.put("idx", "" + (position - 1));
        openParams.put("goodsId", bean.getGoodsId());
        openParams.put("name", bean.getTitle());
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "PPitemclick_2",openParams);

        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("page_id", "限时抢购栏目页");
        eventParams.put("column_name", adapter.tabId);
        eventParams.put("event_content", bean.getGoodsId());
        eventParams.put("area_name", "" + (position - 1));
        eventParams.put("page_name", "限时抢购栏目页");
        eventParams.put("source_page", "首页|通栏下栏目入口|1");
        eventParams.put("goods_id", bean.getGoodsId());
        HsEventCommon.saveClick("限时抢购栏目点击事件", eventParams);
        // This call comes after both events are recorded, so every tap reaches tracking whether or
        // not a page opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
