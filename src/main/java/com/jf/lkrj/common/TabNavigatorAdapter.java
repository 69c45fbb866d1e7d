/*
 * Navigator adapter that builds one text tab per title and a single line indicator, linking the
 * tabs to a ViewPager. The tab count comes from the shared title list, and tapping a tab selects
 * the page at the same index and reports the click to SensorsDataAutoTrackHelper. Title i must
 * match ViewPager page i for a tab to select the right page.
 */
package com.jf.lkrj.common;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.R;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

final class TabNavigatorAdapter extends CommonNavigatorAdapter {

    final List titles;
    final ViewPager viewPager;

    TabNavigatorAdapter(List titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        // The raw list is cast element by element, so every entry must be a CharSequence, or a
        // ClassCastException is thrown here.
        simplePagerTitleView.setText((CharSequence) titles.get(index));
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_969696));
        simplePagerTitleView.setSelectedColor(context
                .getResources().getColor(R.color.color_111111));
        simplePagerTitleView.setTextSize(15f);
        simplePagerTitleView.setFadingEdgeLength(7);
        // The lambda captures index, so each tab selects its own page.
        simplePagerTitleView.setOnClickListener(view -> {
            viewPager.setCurrentItem(index);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The indicator line is 25 dp wide, converted to pixels for the current display.
        indicator.setLineWidth(DisplayUtils.dpToPx(context, 25.0F));
        indicator.setColors(context.getResources().getColor(R.color.color_EF3D3D));
        return indicator;
    }
}
