/*
 * Forwards banner clicks on SkipBannerBean items to its LifeBannerViewHolder. A click passes a
 * rank and the title to holder.sendClickEvent. A long click re-initialises the holder's indicator
 * with the adapter's current item count.
 */
package com.jf.lkrj.view.life;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class LifeBannerClickListener implements OnBannerClickListener<SkipBannerBean> {

    final LifeBannerViewHolder holder;

    LifeBannerClickListener(LifeBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean data, int position) {
        if (null != data) {
            // Positions are zero-based, so the first banner is reported as rank 1. Null data sends
            // nothing.
            holder.sendClickEvent(position + 1, data.getTitle());
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean data, int position) {
        try {
            // Any exception here, for example from the adapter or its item list, is printed and
            // swallowed.
            holder.initIndicator(holder.adapter.getItems().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
