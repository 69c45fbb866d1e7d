/*
 * Builds the two-tab navigator for the order screen. Each title is a clip title view wrapped in a
 * badge container, and the indicator is a rounded line sized from a 28dp dimension. Tapping a
 * title moves the activity's contentVp to that index through OrderTabClickListener.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.graphics.Color;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

class OrderTabAdapter extends CommonNavigatorAdapter {
  final SxyOrderActivity activity;

  OrderTabAdapter(SxyOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    // Fixed at two. getTitleView maps index 0 to "已支付" and every other index to "待支付".
    return 2;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    String name = index == 0 ? "已支付" : "待支付";
    BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
    ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
    clipPagerTitleView.setText(name);
    // The content description is set to the same label as the text.
    clipPagerTitleView.setContentDescription(name);
    clipPagerTitleView.setTextColor(Color.parseColor("#262626"));
    clipPagerTitleView.setClipColor(Color.WHITE);
    // Size is 13 converted from dp to pixels for this context's display, rather than a raw number.
    clipPagerTitleView.setTextSize(DisplayUtil.dip2px(context,13.0));
    // Each title gets its own listener holding its index, so taps map straight to pager pages.
    clipPagerTitleView.setOnClickListener(new OrderTabClickListener(this, index));
    badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
    return badgePagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(0);
    float size=context.getResources().getDimension(R.dimen.dp_28);
    float DIndicatorHeight = DisplayUtil.dip2px(context,1.0);
    // The height is the dp_28 dimension minus 1dp at top and bottom. For example, at density 2
    // that is 56 - 2 × 2 = 52 px, and a radius of 26 makes the ends fully round.
    float indicatorHeight = size - DIndicatorHeight * 2;
    indicator.setLineHeight(indicatorHeight);
    indicator.setRoundRadius(indicatorHeight / 2);
    // The 1dp offset matches one of the two margins taken off the height.
    indicator.setYOffset(DIndicatorHeight);
    // The colour comes from the activity's resources, not the context passed in.
    indicator.setColors(activity.getResources().getColor(R.color.color_FC3533));
    return indicator;
  }
}
