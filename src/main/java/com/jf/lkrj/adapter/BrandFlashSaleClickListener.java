/*
 * Handles a tap on a hot-goods item in the brand flash sale row. It opens the goods detail page
 * and records two analytics events, one through CountEventDispatcher and one through
 * HsEventCommon. All three steps take their values from the holder's bean and position at tap
 * time. If the holder has no bean bound, only the auto-track call runs.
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

class BrandFlashSaleClickListener implements View.OnClickListener {
    final BrandHorizontalAdapter.HotGoodsViewHolder holder;
    final BrandHorizontalAdapter adapter;
    final View view;

    BrandFlashSaleClickListener(BrandHorizontalAdapter.HotGoodsViewHolder holder, BrandHorizontalAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (holder.bean != null) {
            // The jump label joins a page label, a column label and the position with '|', so
            // position 3 gives a label ending in "|3". The stored view only supplies the context;
            // the tapped view v goes into the SkipSourceBean.
            PageJumpUtils.skipTbDetail(view.getContext(), "" + holder.bean.getGoodsId(), "品牌闪购栏目页|品牌热卖|" + holder.position, new SkipSourceBean(v, holder.position));
            //TB-品牌闪购栏目热卖商品点击
            HashMap<String, String> tbMap = new HashMap<>();
            // Concatenating with an empty string turns the numeric goods ID and position into
            // text, because both maps are filled with string values.
            tbMap.put("goodsid", "" + holder.bean.getGoodsId());
            tbMap.put("index", "" + holder.position);
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "KUMBrandFlashSaleVCHotClick",
                    tbMap);
            // HS事件
            Map<String, Object> hsMap = new HashMap<>();
            hsMap.put("page_id", "品牌闪购栏目页");
            hsMap.put("column_name", "品牌热卖");
            hsMap.put("event_content", "" + holder.bean.getGoodsId());
            hsMap.put("area_name", "" + holder.position);
            hsMap.put("page_name", "品牌闪购栏目页");
            // The source page is a fixed literal, the same on every click, unlike the goods ID and
            // area name, which come from the holder.
            hsMap.put("source_page", "首页|通栏下栏目入口|0");
            hsMap.put("goods_id", "" + holder.bean.getGoodsId());
            HsEventCommon.saveClick("品牌闪购栏目点击事件", hsMap);
        }
        // Runs whether or not a bean was bound, so every tap is auto-tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
