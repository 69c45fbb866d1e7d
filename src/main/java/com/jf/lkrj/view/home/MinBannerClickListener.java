/*
 * Reports taps on the home middle banner as a Sensors marketing-click event. This listener only
 * sends the event and opens no page, and long presses are ignored.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class MinBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final HomeMinBannerViewHolder viewHolder;

    MinBannerClickListener(HomeMinBannerViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onBannerClick(SkipBannerBean data, int position) {
        // A null banner item sends nothing.
        if (data != null) {
            //页面端神策跳转
            ScMktClickBean scMktClickBean = new ScMktClickBean();
            scMktClickBean.setPage_name("新版首页");
            scMktClickBean.setPage_title(scMktClickBean.getPage_name());
            scMktClickBean.setPage_nav_name("首页中部banner");
            scMktClickBean.setMkt_type("首页中部banner");
            // The banner title fills both the marketing name and the clicked item name. The object
            // id and skip-type name come from the banner item's own helpers.
            scMktClickBean.setMkt_name(data.getTitle());
            scMktClickBean.setClick_rank1(position);
            scMktClickBean.setClick_ojbid(data.getObjIdByKey());
            scMktClickBean.setClick_skipflag_name(data.getSkipFlagName());
            scMktClickBean.setClick_item_name(data.getTitle());
            ScEventCommon.sendEvent(scMktClickBean);
        }
    }

    /**
     * Left empty, so a long press on this banner has no effect here.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBannerLongClick(SkipBannerBean data, int position) {
    }
}
