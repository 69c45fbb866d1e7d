/*
 * Handles a tap on a video or image community card with the same flow as the single-product card:
 * a null product shows a refresh toast, a sold-out status shows another toast, and otherwise a
 * click event is recorded and the product's detail opens by type code. Here the sold-out status
 * comes from the content bean, and each switch branch returns straight away. A product with an
 * empty id passes the first two checks and does nothing.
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

class CommunityVideoImageClickListener extends NoDoubleClickListener {
    final CommunityAdapter.CommunityItemVideoAndImageViewHolder holder;
    final UgcInfoBean bean;
    final String column;

    CommunityVideoImageClickListener(CommunityAdapter.CommunityItemVideoAndImageViewHolder vh, UgcInfoBean bean, String column) {
        this.holder = vh;
        this.bean = bean;
        this.column = column;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Checking the product for null first keeps the later getProductId calls from failing, and
        // the else-if chain means only one branch runs per tap.
        if (holder.product == null) {
            ToastUtils.showToast("请刷新该页面重试");
        } else if (bean.getStatus() == 2 && !TextUtils.isEmpty(holder.product.getProductId())) {
            ToastUtils.showToast("宝贝已抢光");
        } else if (!TextUtils.isEmpty(holder.product.getProductId())) {
            // Uses the same event name and keys as the single-product card, so taps on both card
            // kinds are reported the same way.
            Map<String, String> map = new HashMap();
            map.put("page_id", "花粉社区");
            map.put("column_name", column);
            map.put("area_name", holder.position + "");
            map.put("page_name", "花粉社区");
            map.put("event_content", "领券");
            map.put("goods_id", holder.product.getProductId());
            map.put("publisher_id", bean.getPublisherId());
            map.put("material_id", bean.getUgcId());
            HsEventCommon.saveClick("花粉社区商品点击事件", map, "PollenCommunityClick");
            // Type 0 goes through the page-jump helper with the tapped view and position; 9 and 10
            // pass only the product id to their own detail activities; 8 passes the type as a
            // string, plus the source and commit data, to a helper that needs the hosting
            // activity.
            switch (holder.product.getProductType()) {
                case 0:
                    PageJumpUtils.skipTbDetail(holder.itemView.getContext(), holder.product.getProductId() + "", "花粉社区", new SkipSourceBean(v, holder.position));
                    return;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                case 11:
                    // Launched with the application instance as context and a source name taken
                    // from the tapped view.
                    SmtBaseGoodsDetailActivity.startActivity(MyApplication.getInstance(), holder.product.toSmtGoodsBean(), "花粉社区", SystemUtils.getScSourceName(v));
                    return;
                case 5:
                case 6:
                    WebViewActivity.openUrl(holder.itemView.getContext(), holder.product.getProdDetailUrl());
                    return;
                case 8:
                    PageJumpUtils.commitFeiTao(SystemUtils.getActivty(holder.itemView.getContext()), String.valueOf(holder.product.getProductType()), holder.product.getProductSource(), holder.product.getFeiTaoCommitBean());
                    return;
                case 9:
                    DyGoodsDetailActivity.startActivity(holder.itemView.getContext(), holder.product.getProductId());
                    return;
                case 10:
                    KsGoodsDetailActivity.startActivity(holder.itemView.getContext(), holder.product.getProductId());
                    return;
                default:
                    return;
            }
        }
    }
}
