package com.zalbera.commonlib.widget.margicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Ties a MagicIndicator to a ViewPager, so that swiping pages moves the indicator.
 */
public class ViewPagerHelper {

    protected ViewPagerHelper() {
    }

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new IndicatorPageChangeListener(magicIndicator));
    }
}
