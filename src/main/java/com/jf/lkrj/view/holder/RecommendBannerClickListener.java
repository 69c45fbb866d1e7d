/*
 * Handles taps and long presses on the banners of RecommendBannerViewHolder: a tap sends a Sensors
 * button-click event for the banner, and a long press passes its index to the holder's
 * updatePosition.
 */
package com.jf.lkrj.view.holder;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class RecommendBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final RecommendBannerViewHolder holder;

    RecommendBannerClickListener(RecommendBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean item, int position) {
        if (item == null) {
            return;
        }
        ScButtonClickBean sensorsBean = new ScButtonClickBean();
        // The page name is derived from the holder's item view and then copied into the page
        // title, so both fields carry the same value.
        sensorsBean.setPage_name(holder.itemView);
        sensorsBean.setPage_title(sensorsBean.getPage_name());
        sensorsBean.setPage_nav_name("今日主推列表");
        sensorsBean.setButton_name("今日主推列表_广告点击");
        sensorsBean.setButton_content(item.getTitle());
        // The click rank is the banner index the callback receives; a null item returns before any
        // event is built.
        sensorsBean.setClick_rankFor1(position);
        ScEventCommon.sendEvent(sensorsBean);
    }

    @Override
    public void onBannerLongClick(SkipBannerBean item, int position) {
        holder.updatePosition(position);
    }
}
