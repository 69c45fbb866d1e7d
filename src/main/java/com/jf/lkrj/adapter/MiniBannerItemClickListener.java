/*
 * Turns a banner item click inside a list result row into a buy callback on the row adapter's
 * listener. It sends the row's goods bean captured at bind time.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.listener.OnItemPosClickListener;

class MiniBannerItemClickListener implements OnItemPosClickListener<SkipBannerBean> {
    final MiniListResultsRvAdapter.ItemViewHolder holder;

    final GoodsDetailDataBean bean;

    MiniBannerItemClickListener(MiniListResultsRvAdapter.ItemViewHolder holder, GoodsDetailDataBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onItemClick(SkipBannerBean skipBannerBean, int position) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onBuyClick(bean);
        }
    }
}
