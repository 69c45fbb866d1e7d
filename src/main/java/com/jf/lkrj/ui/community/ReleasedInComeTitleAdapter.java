/*
 * Supplies tab title views and the underline indicator for the income detail activity's tab
 * navigator, taking titles from the activity's tabTitles list. The tab count follows that list,
 * and each title view gets a TabSelectClickListener that holds this adapter and the tab's
 * position.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;

import com.jf.lkrj.R;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class ReleasedInComeTitleAdapter extends CommonNavigatorAdapter {
  final ReleasedInComeDetailActivity activity;

  ReleasedInComeTitleAdapter(ReleasedInComeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    // A null title list yields zero tabs, so getTitleView is not asked for any position.
    return activity.tabTitles == null ? 0 : activity.tabTitles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int position) {
    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
    // Position indexes tabTitles directly, and each entry must be a CharSequence for the cast to
    // succeed.
    simplePagerTitleView.setText((CharSequence) activity.tabTitles.get(position));
    simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.color_585858));
    simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.color_262626));
    simplePagerTitleView.setTextSize(15);
    simplePagerTitleView.setFadingEdgeLength(7);
    // A new listener per tab carries that tab's position, so each tap reports which tab was
    // pressed.
    simplePagerTitleView.setOnClickListener(new TabSelectClickListener(ReleasedInComeTitleAdapter.this, position));
    return simplePagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
    linePagerIndicator.setMode(2);
    // The indicator line is 25 dp wide, converted to pixels for this activity's screen density.
    linePagerIndicator.setLineWidth(DisplayUtils.dpToPx(activity, 25.0F));
    linePagerIndicator.setColors(activity.getResources().getColor(R.color.color_EF3D3D));
    return linePagerIndicator;
  }
}
