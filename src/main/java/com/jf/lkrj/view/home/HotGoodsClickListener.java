/*
 * Opens the holder's leftInfo URL in the in-app web view when a hot-goods item is clicked, then
 * sends a marketing click event for it. The target and title come from the holder's leftInfo
 * rather than from the clicked item, and the item index only feeds the rank.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;

class HotGoodsClickListener implements OnItemPosClickListener {
    final HomeHotGoodsViewHolder holder;

    HotGoodsClickListener(HomeHotGoodsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(Object o, int i) {
        // A null leftInfo makes the click do nothing: there is no jump and no event.
        if (holder.leftInfo != null) {
            WebViewActivity.openUrl(holder.itemView.getContext(),holder.leftInfo.getUrl());
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setPage_nav_name("精选");
            scMktClickBean.setMkt_type("原生栏目");
            scMktClickBean.setMkt_name("通栏下栏目入口");
            // Rank is one-based, so index 0 reports 1.
            scMktClickBean.setClick_rank1( i + 1);
            scMktClickBean.setClick_ojbid(holder.leftInfo.getUrl());
            scMktClickBean.setClick_skipflag_name("h5");
            scMktClickBean.setClick_item_name(holder.leftInfo.getTitle());
            ScEventCommon.sendEvent(scMktClickBean);
        }
    }
}
