/*
 * Supplies the tab strip of OrderSearchActivity: one title view per entry in the activity's
 * tabTitles, plus a single line indicator. Each title has its index captured in a
 * TabClickListener, which moves mSearchVp to that page. Because of this, the order of tabTitles
 * has to follow the order of the pager's pages.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.content.Context;

import com.jf.lkrj.R;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class OrderSearchTabAdapter extends CommonNavigatorAdapter {
    final OrderSearchActivity activity;

    OrderSearchTabAdapter(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from tabTitles on each call, so the list has to be filled before the
        // navigator asks for title views.
        return activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(activity.tabTitles.get(index));
        // Normal and selected text colors come from two color resources, and the selected one is
        // reused for the indicator so the active title and its line match.
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.color_262626));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.color_EF3D3D));
        simplePagerTitleView.setTextSize(15);
        simplePagerTitleView.setFadingEdgeLength(7);
        // A new listener is made per title, each holding its own index; tapping the title at index
        // 1 selects pager page 1.
        simplePagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The line is 25dp wide, converted to pixels for the current screen density so it looks
        // the same across devices.
        indicator.setLineWidth(DisplayUtils.dpToPx(context, 25));
        indicator.setColors(activity.getResources().getColor(R.color.color_EF3D3D));
        return indicator;
    }

}
