/*
 * Turns a tap on a community poster banner into a marketing-click analytics event. The holder
 * given at construction supplies, through its adapter, the page navigation name. The tapped bean
 * supplies the object id, skip-flag name and title, and the tapped position becomes the click
 * rank.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

/**
 * Banner 数据埋点
 */
class CommunityBannerClickListener implements OnBannerClickListener<SkipBannerBean> {

    final CommunityAdapter.CommunityItemPosterViewHolder holder;

    CommunityBannerClickListener(CommunityAdapter.CommunityItemPosterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean bannerBean, int position) {
        // A null bean sends no event at all.
        if (bannerBean != null) {
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setPage_name("花粉社区");
            // The page title reuses the page name set just above, so both fields carry the same
            // fixed text.
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setPage_nav_name(holder.adapter.pageName);
            scMktClickBean.setMkt_type("广告入口");
            scMktClickBean.setMkt_name("花粉社区分类海报");
            scMktClickBean.setClick_rank1(position);
            scMktClickBean.setClick_ojbid(bannerBean.getObjIdByKey());
            scMktClickBean.setClick_skipflag_name(bannerBean.getSkipFlagName());
            scMktClickBean.setClick_item_name(bannerBean.getTitle());

            // The event is sent only once every field has been set.
            ScEventCommon.sendEvent(scMktClickBean);
        }
    }

    /**
     * A long press sends nothing; only clicks produce an event.
     */
    @Override
    public void onBannerLongClick(SkipBannerBean bannerBean, int position) {

    }
}
