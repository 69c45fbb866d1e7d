/*
 * Handles a tap on a banner inside a result row by passing the row's goods bean to the adapter's
 * coupon callback. The tapped banner bean and its position are ignored.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.listener.OnItemPosClickListener;

class BannerGoodsClickListener implements OnItemPosClickListener<SkipBannerBean> {

    final SmtGoodsDetailBean goodsBean;
    final SmtMiniListResultsRvAdapter.ItemViewHolder holder;

    BannerGoodsClickListener(SmtMiniListResultsRvAdapter.ItemViewHolder holder, SmtGoodsDetailBean goodsBean) {
        this.holder = holder;
        this.goodsBean = goodsBean;
    }

    @Override
    public void onItemClick(SkipBannerBean skipBannerBean, int position) {
        // The listener is read from the adapter on each tap, so a callback set after binding still
        // takes effect. If it is null, the tap does nothing.
        if(holder.adapter.listener != null){
            holder.adapter.listener.onCouponClick(goodsBean);
        }
    }
}
