package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs;

import com.zalbera.commonlib.widget.margicindicator.model.PositionData;

import java.util.List;

/**
 * The mark under (or behind) the selected title of a CommonNavigator.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' positions, given again after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
