/*
 * Handles taps on the live posters of the top banner, opening the tapped bean's page from the
 * holder's activity.
 */
package com.jf.lkrj.view.tblive;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.utils.SystemUtils;

/**
 * Opens the page of a tapped live poster through its skip key.
 */
class TbLiveBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final TbLiveTopBannerViewHolder holder;

    TbLiveBannerClickListener(TbLiveTopBannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(SkipBannerBean bean, int position) {
        // A null bean is ignored.
        if (bean != null) {
            // The activity is found from the holder's item view context when the tap happens.
            PageJumpUtils.skipDefault(SystemUtils.getActivty(holder.itemView.getContext()), bean.getSkipkey());
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean bean, int position) {
    }
}
