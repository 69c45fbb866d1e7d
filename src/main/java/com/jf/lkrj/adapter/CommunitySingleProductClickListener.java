/*
 * Handles a tap on a single-product community card: after two guard checks it records a click
 * event and opens the product's detail screen, chosen by the product's type code. The product,
 * extra info, status record and position all come from the view holder, and the column name and
 * content bean are fixed when the listener is built. A product with an empty id gets past both
 * guards and then does nothing.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps references to the holder and bean, so it reads whatever the holder's product fields hold
 * when the tap happens, not when the row was bound.
 */
class CommunitySingleProductClickListener extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemSingleProductViewHolder holder;
    final String column;
    final UgcInfoBean bean;

    CommunitySingleProductClickListener(CommunityAdapter.CommunityItemSingleProductViewHolder vh, String column, UgcInfoBean bean) {
        this.holder = vh;
        this.column = column;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Missing extra info stops the tap with a refresh-and-retry toast before any product field
        // is read.
        if (holder.extInfo == null) {
            ToastUtils.showToast("请刷新该页面重试");
            return;
        }
        // Status 2 with a non-empty product id shows a sold-out toast, and no event is logged.
        if (holder.ugcInfo5.getStatus() == 2 && !TextUtils.isEmpty(holder.product.getProductId())) {
            ToastUtils.showToast("宝贝已抢光");
            return;
        }
        if (!TextUtils.isEmpty(holder.product.getProductId())) {
            // The event map carries page, column, the row position as a string (position 3 becomes
            // "3"), the product id and the content's publisher and material ids.
            Map<String, String> map = new HashMap<>();
            map.put("page_id", "花粉社区");
            map.put("column_name", column);
            map.put("area_name", holder.position + "");
            map.put("page_name", "花粉社区");
            map.put("event_content", "领券");
            map.put("goods_id", holder.product.getProductId());
            map.put("publisher_id", bean.getPublisherId());
            map.put("material_id", bean.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", map, "PollenCommunityClick");
            // Codes 1 to 4, 7 and 11 share one detail activity, 5 and 6 open the product's detail
            // URL in a web view, and any unlisted code reaches default, so only the event is
            // logged.
            switch (holder.product.getProductType()) {
                case 0://淘宝
                    PageJumpUtils.skipTbDetail(holder.itemView.getContext(), holder.product.getProductId() + "", "花粉社区", new SkipSourceBean(view, holder.position));
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                case 11:
                    holder.product.toSmtGoodsBean().setActivitySource("app");
                    // Started with the application instance as context and a source name taken
                    // from the tapped view.
                    SmtBaseGoodsDetailActivity.startActivity(MyApplication.getInstance(), holder.product.toSmtGoodsBean(), "花粉社区", SystemUtils.getScSourceName(view));
                    break;
                case 5:
                case 6:
                    WebViewActivity.openUrl(holder.itemView.getContext(), holder.product.getProdDetailUrl());
                    break;
                case 8:
                    //飞淘
                    PageJumpUtils.commitFeiTao(SystemUtils.getActivty(holder.itemView.getContext()), String.valueOf(holder.product.getProductType()), holder.product.getProductSource(), holder.product.getFeiTaoCommitBean());
                    break;

                case 9:
                    //抖音
                    DyGoodsDetailActivity.startActivity(holder.itemView.getContext(), holder.product.getProductId());
                    break;
                case 10:
                    //快手
                    KsGoodsDetailActivity.startActivity(holder.itemView.getContext(), holder.product.getProductId());
                    break;
                default:
                    break;
            }
        }
    }
}
