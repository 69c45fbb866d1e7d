/*
 * Handles a tap on a recommendation banner inside HomeRecommendGoodsViewHolder. It navigates using
 * the bean's skip key, then sends a market-click analytics event built from that same key.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.utils.SystemUtils;

class RecommendBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final HomeRecommendGoodsViewHolder goodsHolder;

    RecommendBannerClickListener(HomeRecommendGoodsViewHolder goodsHolder) {
        this.goodsHolder = goodsHolder;
    }

    @Override
    public void onBannerClick(SkipBannerBean bean, int position) {
        // The holder's item view context is resolved to an Activity for navigation.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(goodsHolder.itemView.getContext()), bean.getSkipkey());
        ScMktClickBean scBean = new ScMktClickBean();
        scBean.setPage_name("新版首页");
        scBean.setPage_title(scBean.getPage_name());
        scBean.setMkt_type("为你推荐banner点击");
        scBean.setMkt_name(bean.getTitle());
        // position is the index as reported by the banner.
        scBean.setClick_rank1(position);
        scBean.setClick_ojbid(PageJumpUtils.getSkipObjId(bean.getSkipkey()));
        scBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(bean.getSkipkey()));
        scBean.setCommodity_source("精选");
        ScEventCommon.sendEvent(scBean);
    }

    /**
     * Long clicks are ignored.
     */
    @Override
    public void onBannerLongClick(SkipBannerBean bean, int position) {

    }
}
