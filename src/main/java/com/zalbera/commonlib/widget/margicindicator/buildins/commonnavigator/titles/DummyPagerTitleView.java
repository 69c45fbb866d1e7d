/*
 * Provides a plain View that fills a title slot in a navigator without showing or doing anything.
 * All four IPagerTitleView callbacks are empty.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 这是一个空的IPagerTitleView，用于占位
 */
public class DummyPagerTitleView extends View implements IPagerTitleView {
    public DummyPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    /**
     * The paging callbacks are ignored as well, so scrolling past this slot never changes it.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
