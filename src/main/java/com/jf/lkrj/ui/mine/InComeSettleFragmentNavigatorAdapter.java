/*
 * Supplies the tab titles for InComeSettleFragment's navigator from the fragment's mTab list and
 * ties each title to the fragment's ViewPager. Tapping a title selects the matching page and
 * reports the tap to the analytics helper.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.EarningsCategoryView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class InComeSettleFragmentNavigatorAdapter extends CommonNavigatorAdapter {
  final InComeSettleFragment fragment;

  InComeSettleFragmentNavigatorAdapter(InComeSettleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    // A null tab list counts as zero tabs, so the navigator builds no titles instead of failing on
    // size().
    return fragment.mTab == null ? 0 : fragment.mTab.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    EarningsCategoryView mCategoryView = new EarningsCategoryView(context);
    // The navigator asks only for indices below getCount, so mTab is non-null and index is in
    // range here.
    mCategoryView.setText(fragment.mTab.get(index));
    mCategoryView.setFadingEdgeLength(7);
    mCategoryView.setOnClickListener(v -> {
      fragment.viewpager.setCurrentItem(index);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    return mCategoryView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    // No indicator is supplied; only the title views are shown.
    return null;
  }
}
