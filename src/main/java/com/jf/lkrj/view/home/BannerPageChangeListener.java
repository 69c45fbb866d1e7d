/*
 * Forwards page-scroll callbacks from an auto-scrolling banner pager to a MagicIndicator. Each
 * pager position goes through the adapter's getRealPosition first, so the indicator follows the
 * adapter's real index and not the raw pager index.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class BannerPageChangeListener implements AutoScrollViewPager.IScrollListener {
    final HomeRecommendGoodsViewHolder goodsHolder;
    final MagicIndicator indicator;
    final SkipkeyBannerPagerAdapter pagerAdapter;

    /**
     * For a banner outside the goods holder: only the indicator and the adapter are used.
     */
    public BannerPageChangeListener(MagicIndicator indicator, SkipkeyBannerPagerAdapter pagerAdapter) {
        this(null, indicator, pagerAdapter);
    }

    /**
     * goodsHolder is null when built through the public constructor. The callbacks read only
     * indicator and pagerAdapter, so both must be non-null.
     */
    BannerPageChangeListener(HomeRecommendGoodsViewHolder goodsHolder, MagicIndicator indicator, SkipkeyBannerPagerAdapter pagerAdapter) {
        this.goodsHolder = goodsHolder;
        this.indicator = indicator;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The scroll state is not a position, so it goes to the indicator unchanged.
        indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(pagerAdapter.getRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(pagerAdapter.getRealPosition(position));
    }
}
