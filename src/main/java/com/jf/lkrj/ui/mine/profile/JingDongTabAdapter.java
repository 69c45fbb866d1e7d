/*
 * Builds the tab strip for JingDongOrderFragment's indicator: one title per entry in the
 * fragment's mTab list, plus one red line under the selected tab. The adapter does not copy the
 * titles; it reads mTab and the colours from the fragment each time the navigator asks, so mTab
 * has to be filled before the navigator builds its views. Each title gets its own
 * JingDongTabClickListener holding that title's index, and that listener turns a tap into a page
 * change on the fragment's ViewPager.
 */
package com.jf.lkrj.ui.mine.profile;

import android.content.Context;

import com.jf.lkrj.R;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class JingDongTabAdapter extends CommonNavigatorAdapter {
    final JingDongOrderFragment fragment;

    JingDongTabAdapter(JingDongOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null mTab reports zero tabs, so the navigator can be attached before the titles exist
        // without failing here.
        if (this.fragment.mTab == null)
            return 0;
        return this.fragment.mTab.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // index comes from the navigator and stays below getCount(), so by this point mTab is
        // non-null and the lookup is in range.
        colorTransitionPagerTitleView.setText(this.fragment.mTab.get(index));
        colorTransitionPagerTitleView.setNormalColor(this.fragment.getResources().getColor(R.color.color_999));
        colorTransitionPagerTitleView.setSelectedColor(this.fragment.getResources().getColor(R.color.color_333));

        colorTransitionPagerTitleView.setTextSize(15.0F);
        // A new listener is made per title so each one keeps its own index; the tab's position in
        // mTab is also the page it selects.
        colorTransitionPagerTitleView.setOnClickListener(new JingDongTabClickListener(this, index));

        return (IPagerTitleView) colorTransitionPagerTitleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(2);
        // The 20dp width is converted to pixels through the fragment's activity, so the fragment
        // must be attached when the indicator is built.
        linePagerIndicator.setLineWidth(DisplayUtils.dpToPx(this.fragment.getActivity(), 20.0F));
        linePagerIndicator.setColors(new int[]{this.fragment.getResources().getColor(R.color.color_EF3D3D)});
        return (IPagerIndicator) linePagerIndicator;
    }
}
