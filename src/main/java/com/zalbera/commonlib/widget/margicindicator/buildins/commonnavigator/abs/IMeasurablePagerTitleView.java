package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs;

/**
 * A title that tells where its content (the text) is, so that an indicator can fit the text rather
 * than the whole title.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
