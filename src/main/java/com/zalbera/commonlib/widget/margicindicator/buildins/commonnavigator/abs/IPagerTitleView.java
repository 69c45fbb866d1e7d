package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator; it is told when it becomes selected or not, and how far the pager
 * has moved onto it (enter) or off it (leave), from 0 to 1.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
