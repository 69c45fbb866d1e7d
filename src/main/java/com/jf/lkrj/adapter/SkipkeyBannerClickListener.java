/*
 * Relays banner taps from the pager adapter to its outer banner listener. A long press first
 * removes that banner from the adapter, then forwards the long press with the same bean and
 * position.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class SkipkeyBannerClickListener implements OnBannerClickListener<SkipBannerBean> {
    final SkipkeyBannerPagerAdapter adapter;

    SkipkeyBannerClickListener(SkipkeyBannerPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerClick(SkipBannerBean skipBannerBeans, int position) {
        if (adapter.bannerClickListener != null) {
            adapter.bannerClickListener.onBannerClick(skipBannerBeans, position);
        }
    }

    @Override
    public void onBannerLongClick(SkipBannerBean skipBannerBeans, int position) {
        // Removal happens even when no outer listener is set.
        adapter.removeBanner(skipBannerBeans);
        if (adapter.bannerClickListener != null) {
            adapter.bannerClickListener.onBannerLongClick(skipBannerBeans, position);
        }
    }
}
