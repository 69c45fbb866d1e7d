/*
 * Forwards each ViewPager page event unchanged to one MagicIndicator, which passes it on to
 * whatever navigator it shows; ViewPagerHelper.bind creates one of these for each call and adds it
 * to the pager.
 */
package com.zalbera.commonlib.widget.margicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Passes a pager's page events on to its MagicIndicator.
 */
class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Set once at construction; every callback goes to this indicator.
     */
    private final MagicIndicator magicIndicator;

    IndicatorPageChangeListener(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
    }
}
