package com.jf.lkrj.common;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.ViewPagerHelper;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.List;

/**
 * Sets up a tab indicator over a pager: one title tab per entry, a red line under the selected
 * one, and the two kept in step.
 */
public class IndicatorHelper {

    /** Tabs that share the width of the indicator. */
    public static void setupIndicator(Context context, List<String> titles, ViewPager viewPager, MagicIndicator indicator) {
        setupIndicator(context, titles, viewPager, indicator, true);
    }

    /** Tabs that share the width (adjustMode) or keep their own width and scroll. */
    public static void setupIndicator(Context context, List<String> titles, ViewPager viewPager, MagicIndicator indicator, boolean adjustMode) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new TabNavigatorAdapter(titles, viewPager));
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
