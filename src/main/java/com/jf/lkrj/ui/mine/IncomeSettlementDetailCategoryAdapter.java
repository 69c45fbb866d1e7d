/*
 * Builds one clickable category title for each entry of a caller-supplied list, for
 * IncomeSettlementDetailActivity's navigator. Tapping a title smooth-scrolls the activity's
 * ViewPager to the same index and logs the tap for analytics.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.EarningsParentCategoryView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

class IncomeSettlementDetailCategoryAdapter extends CommonNavigatorAdapter {
  final IncomeSettlementDetailActivity activity;

  /**
   * A raw list: each element must be a String, because getTitleView casts entries to String and
   * CharSequence, and any other type throws ClassCastException.
   */
  final List titles;

  IncomeSettlementDetailCategoryAdapter(IncomeSettlementDetailActivity activity,
      List titles) {
    this.activity = activity;
    this.titles = titles;
  }

  @Override
  public int getCount() {
    // The size is read directly, so the list passed to the constructor must not be null.
    return titles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int index) {
    EarningsParentCategoryView  mCategoryView = new EarningsParentCategoryView(context);
    mCategoryView.setText((String) titles.get(index));
    // The content description repeats the title text, so accessibility services announce the same
    // label that is shown.
    mCategoryView.setContentDescription((CharSequence) titles.get(index));
    mCategoryView.setOnClickListener(v -> {
      // The second argument makes the pager animate to the page instead of jumping straight to it.
      activity.viewpager.setCurrentItem(index, true);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    return mCategoryView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    return null;
  }
}
