/*
 * Handles a tap on a price-tip goods item. It opens the item's H5 detail page in the web view,
 * then sends one of two marketing-click events, chosen by the owning adapter's autoFilter flag.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.FavorGoodsBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GoodsPriceItemClickListener implements View.OnClickListener {
    final SearchGoodsPriceAdapter.ItemViewHolder holder;
    final FavorGoodsBean bean;

    GoodsPriceItemClickListener(SearchGoodsPriceAdapter.ItemViewHolder holder, FavorGoodsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Navigation is started before any analytics, so a failure while building the event cannot
        // block opening the page.
        WebViewActivity.openUrl(v.getContext(), bean.getH5DetailUrl());

        // With autoFilter set, the event carries only fixed page and marketing names and no goods
        // details.
        if (holder.adapter.autoFilter) {
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setMkt_type("好价爆料搜索结果列表页");
            scMktClickBean.setPage_name("好价爆料搜索结果列表页");
            scMktClickBean.setMkt_name("常规列表商品点击");
            ScEventCommon.sendEvent(scMktClickBean);
        } else {
            // Otherwise the event identifies the specific goods item by id, title, category and
            // source, taken from the bean captured at bind time.
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setCommodity_id(bean.getFavorId());
            scMktClickBean.setCommodity_name(bean.getTitle());
            scMktClickBean.setCommodity_first_class(bean.getCategoryName());
            scMktClickBean.setCommodity_source(bean.getSourceName());
            ScEventCommon.sendEvent(scMktClickBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
