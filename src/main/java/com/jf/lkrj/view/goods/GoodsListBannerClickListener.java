/*
 * Reports a click on a goods-list banner as a marketing click event. Page and source names come
 * from the holder this listener was built with. The title, skip-flag name, object id and slot
 * index come from the clicked banner bean. Long clicks do nothing.
 */
package com.jf.lkrj.view.goods;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class GoodsListBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final GoodsListBannerViewHolder holder;

    GoodsListBannerClickListener(GoodsListBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean bean, int position) {
        // Any exception while building or sending the event is printed and dropped, so a failed
        // report does not end the click handling with an error.
        try {
            ScMktClickBean clickBean = new ScMktClickBean();
            clickBean.setPage_name(holder.itemView);
            clickBean.setMkt_type("广告入口");
            clickBean.setMkt_name(holder.sourceName);
            clickBean.setClick_item_name(bean.getTitle());
            clickBean.setClick_rank1(position);
            clickBean.setClick_skipflag_name(bean.getSkipFlagName());
            clickBean.setClick_ojbid(bean.getObjIdByKey());
            clickBean.setPage_nav_name(holder.sourceName2);
            ScEventCommon.sendEvent(clickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean bean, int position) {

    }
}
