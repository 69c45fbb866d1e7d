/*
 * Handles a debounced tap on a community post's product. It checks that extInfo is bound and that
 * the item is not sold out, records a click event, and then opens the page that matches the
 * product's type. The product, extInfo, position and itemView are read from the view holder on
 * each tap. Status and ids come from the post bean captured at bind time.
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
 * 商品点击：埋点后按商品类型跳转
 */
class CommunityProductBuyClickListener extends NoDoubleClickListener {
    /**
     * Read on every tap, so the holder's current product, extInfo and position are the values that
     * get used.
     */
    final CommunityAdapter.CommunityItemVideoProductViewHolder holder;

    final UgcInfoBean bean;

    /**
     * Written into the event map as column_name.
     */
    final String column;
    CommunityProductBuyClickListener(CommunityAdapter.CommunityItemVideoProductViewHolder holder, UgcInfoBean bean, String column) {
        this.holder = holder;
        this.bean = bean;
        this.column = column;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // A missing extInfo stops the tap with a toast asking the user to refresh and retry. No
        // event is logged.
        if (holder.extInfo == null){
            ToastUtils.showToast("请刷新该页面重试");
            return;
        }

        // Status 2 with a product id ends with a sold-out toast, before any event is logged.
        if (bean.getStatus() == 2 && !TextUtils.isEmpty(holder.product.getProductId())) {
            ToastUtils.showToast("宝贝已抢光");
            return;
        }

        // With an empty product id, no event is sent and no page opens.
        if (!TextUtils.isEmpty(holder.product.getProductId())) {
            Map<String, String> map = new HashMap<>();
            map.put("page_id", "花粉社区");
            map.put("column_name", column);
            // The holder position becomes the area name as a string; for example, position 3 gives
            // "3".
            map.put("area_name", holder.position + "");
            map.put("page_name", "花粉社区");
            map.put("event_content", "领券");
            map.put("goods_id", holder.product.getProductId());
            map.put("publisher_id", bean.getPublisherId());
            map.put("material_id", bean.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", map, "PollenCommunityClick");
            // Type 0 opens the Tb detail page. Types 1, 2, 3, 4, 7 and 11 open the Smt goods page.
            // Types 5 and 6 load the detail URL in a WebView. Type 8 submits through commitFeiTao.
            // Types 9 and 10 open the Dy and Ks pages. Any other type opens nothing after logging.
            switch (holder.product.getProductType()) {
                case 0:
                    PageJumpUtils.skipTbDetail(holder.itemView.getContext(), holder.product.getProductId() + "", "花粉社区", new SkipSourceBean(v, holder.position));
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                case 11:
                    holder.product.toSmtGoodsBean().setActivitySource("app");
                    SmtBaseGoodsDetailActivity.startActivity(MyApplication.getInstance(), holder.product.toSmtGoodsBean(), "花粉社区", SystemUtils.getScSourceName(v));
                    break;
                case 5:
                case 6:
                    WebViewActivity.openUrl(holder.itemView.getContext(), holder.product.getProdDetailUrl());
                    break;
                case 8:
                    PageJumpUtils.commitFeiTao(SystemUtils.getActivty(holder.itemView.getContext()),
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
            }
        }
    }
}
