/*
 * Builds the tab strip for MyReleasedActivity from the activity's tabTitles list. The list is read
 * on each call rather than copied. Each title is a text view in two grey shades that switches the
 * activity's main pager to its index when clicked. A red line indicator marks the selected tab.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.view.View;

import com.jf.lkrj.R;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class MyReleasedTabAdapter extends CommonNavigatorAdapter {

    final MyReleasedActivity activity;

    MyReleasedTabAdapter(MyReleasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator can be attached before the titles are
        // loaded.
        return activity.tabTitles == null ? 0 : activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText((CharSequence) activity.tabTitles.get(i));
        // getColor(int) is the older Resources call that takes no theme; the normal and selected
        // colours differ only in shade.
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.color_585858));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.color_262626));
        // This text size goes through the title view's own setTextSize; with one argument, a
        // standard TextView reads it as sp.
        simplePagerTitleView.setTextSize(15);
        // setFadingEdgeLength is the View method, and its length is in pixels.
        simplePagerTitleView.setFadingEdgeLength(7);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a smooth flag, ViewPager animates the change once it has been laid out
                // and jumps directly before its first layout.
                activity.mMainVp.setCurrentItem(i);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The line width is 25dp converted to pixels for the activity's display density.
        indicator.setLineWidth(DisplayUtils.dpToPx(activity, 25.0F));
        // A single colour is passed, so every tab's line uses the same red.
        indicator.setColors(activity.getResources().getColor(R.color.color_EF3D3D));
        return indicator;
    }
}
