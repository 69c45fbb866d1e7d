/*
 * Opens the detail page for a product card tapped in a community feed row, then records an
 * analytics click. It reads the product, post and position from the view holder at tap time, so it
 * follows whatever the holder currently shows. Two guard cases end early with a toast. Otherwise
 * the product type picks the screen to open, and the click event is saved for every type,
 * including types no case matches.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 花粉社区商品点击监听
 */
class CommunityProductClickListener implements View.OnClickListener {
    /**
     * Holder whose product, ugcInfo3 and position fields are read on each click; columnName goes
     * into the event's column_name entry.
     */
    final CommunityAdapter.CommunityItemMulProductViewHolder holder;
    final String columnName;

    CommunityProductClickListener(CommunityAdapter.CommunityItemMulProductViewHolder holder, String columnName) {
        this.holder = holder;
        this.columnName = columnName;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // With no product bound, the tap only shows a retry toast. The auto-track call is repeated
        // here because the early return skips the one at the end.
        if (holder.product == null) {
            ToastUtils.showToast("请刷新该页面重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Both conditions must hold: a non-empty product id together with a post status of 2 ends
        // the tap with a sold-out toast, no navigation and no saved click event.
        if (!TextUtils.isEmpty(holder.product.getProductId()) && holder.ugcInfo3.getStatus() == 2) {
            ToastUtils.showToast("宝贝已抢光");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Types 1 to 4, 7 and 11 share one detail screen, and 5 and 6 open the product's detail
        // URL in a web view. Any unlisted type, such as 12, opens nothing but still reaches the
        // event below.
        switch (holder.product.getProductType()) {
            case 0:
                // Type 0 passes the fixed page label and a SkipSourceBean made from the tapped
                // view and the holder position.
                PageJumpUtils.skipTbDetail(holder.itemView.getContext(),
                        holder.product.getProductId() + "",
                        "花粉社区",
                        new SkipSourceBean(v,holder.position));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 11:
                holder.product.toSmtGoodsBean().setActivitySource("app");
                SmtBaseGoodsDetailActivity.startActivity(MyApplication.getInstance(),
                        holder.product.toSmtGoodsBean(),
                        "花粉社区",
                        SystemUtils.getScSourceName(v));
                break;
            case 5:
            case 6:
                WebViewActivity.openUrl(holder.itemView.getContext(), holder.product.getProdDetailUrl());
                break;
            case 8:
                PageJumpUtils.commitFeiTao(
                        SystemUtils.getActivty(holder.itemView.getContext()),
                        String.valueOf(holder.product.getProductType()),
                        holder.product.getProductSource(),
                        holder.product.getFeiTaoCommitBean());
                break;
            case 9:
                DyGoodsDetailActivity.startActivity(holder.itemView.getContext(), holder.product.getProductId());
                break;
            case 10:
                KsGoodsDetailActivity.startActivity(holder.itemView.getContext(), holder.product.getProductId());
                break;
            default:
                break;
        }
        // area_name holds the holder position as text, so position 3 becomes "3".
        Map eventMap = new HashMap();
        eventMap.put("page_id", "花粉社区"); //页面标识
        eventMap.put("column_name", columnName);
        eventMap.put("area_name", holder.position + ""); // 入口位置
        eventMap.put("page_name", "花粉社区");
        eventMap.put("event_content", "领券");
        eventMap.put("goods_id", holder.product.getProductId());
        eventMap.put("publisher_id", holder.ugcInfo3.getPublisherId());
        eventMap.put("material_id", holder.ugcInfo3.getUgcId());
        HsEventCommon.saveClick("花粉社区商品点击事件", eventMap, "PollenCommunityClick");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
