/*
 * Reports taps on the home top banner as a Sensors marketing-click event and passes long presses
 * to the view holder's updatePosition. Apart from its labels, the click path is the same as the
 * middle-banner listener's.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class NewBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final HomeNewBannerViewHolder viewHolder;

    NewBannerClickListener(HomeNewBannerViewHolder viewHolder) {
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
            scMktClickBean.setPage_nav_name("首页顶部banner");
            scMktClickBean.setMkt_type("首页顶部banner");
            scMktClickBean.setMkt_name(data.getTitle());
            // The click rank is the slide index the banner passes in, and the title again fills
            // both name fields.
            scMktClickBean.setClick_rank1(position);
            scMktClickBean.setClick_ojbid(data.getObjIdByKey());
            scMktClickBean.setClick_skipflag_name(data.getSkipFlagName());
            scMktClickBean.setClick_item_name(data.getTitle());
            ScEventCommon.sendEvent(scMktClickBean);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBannerLongClick(SkipBannerBean data, int position) {
        // Hands the pressed slide's position to updatePosition on the view holder.
        viewHolder.updatePosition(position);
    }

}
