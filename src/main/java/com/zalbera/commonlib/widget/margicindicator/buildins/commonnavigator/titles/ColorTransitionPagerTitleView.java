/*
 * Colors a title according to paging progress rather than selection. onEnter passes enterPercent
 * to ColorUtil.evaluate going from mNormalColor to mSelectedColor, and onLeave passes leavePercent
 * going the other way. Both selection callbacks are empty, so the scroll callbacks are the only
 * place this class sets a color.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import com.zalbera.commonlib.widget.margicindicator.util.ColorUtil;

/**
 * 两种颜色渐变的PagerTitleView
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The arguments are the reverse of onEnter's: this title starts from mSelectedColor and
        // moves toward mNormalColor as leavePercent grows.
        setTextColor(ColorUtil.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ColorUtil.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }
}
