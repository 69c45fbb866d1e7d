package com.zalbera.commonlib.widget.margicindicator;

/**
 * The other name of ViewPagerHelper: bind(indicator, pager) ties the two together.
 */
public final class MagicIndicatorBinder extends ViewPagerHelper {

    private MagicIndicatorBinder() {
    }
}
