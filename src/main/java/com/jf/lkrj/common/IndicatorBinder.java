package com.jf.lkrj.common;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

import java.util.List;

/**
 * Binds title tabs to a pager; see {@link IndicatorHelper}.
 */
public class IndicatorBinder {

    public static void bind(Context context, List<String> titles, ViewPager viewPager, MagicIndicator indicator) {
        IndicatorHelper.setupIndicator(context, titles, viewPager, indicator);
    }
}
