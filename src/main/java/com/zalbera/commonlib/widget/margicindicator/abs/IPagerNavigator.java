package com.zalbera.commonlib.widget.margicindicator.abs;

/**
 * What a MagicIndicator shows: it receives the pager's scroll events.
 */
public interface IPagerNavigator {

    /** The navigator has been added to a MagicIndicator: build the views now. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
