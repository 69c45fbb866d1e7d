/*
 * Fades in the top bar of SmtBaseGoodsDetailActivity as its NestedScrollView scrolls, then past
 * 500 px sets the icons to selected and shows the back-to-top button.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import androidx.core.widget.NestedScrollView;

class SmtBaseScrollListener implements NestedScrollView.OnScrollChangeListener {
  /**
   * Last alpha applied; once it is 255, scrolling further beyond 500 px skips all updates.
   */
  int lastAlpha;

  final SmtBaseGoodsDetailActivity activity;

  SmtBaseScrollListener(SmtBaseGoodsDetailActivity activity) {
    this.activity = activity;
    lastAlpha = 0;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    if (scrollY <= 500) {
      // Alpha grows linearly with scroll: scrollY 250 gives 250 / 500 * 255 = 127.
      lastAlpha = (int) (scrollY / 500.f * 255);
      activity.backIv.setSelected(false);
      activity.mRecommendIv.setSelected(false);
      activity.downloadIv.setSelected(false);
      // mutate gives this view its own drawable state, so the alpha change does not reach other
      // views sharing that background.
      activity.topLayout.getBackground().mutate().setAlpha(lastAlpha);
      activity.toTopIv.setVisibility(View.GONE);
    } else if (lastAlpha < 255) {
      lastAlpha = 255;
      activity.backIv.setSelected(true);
      activity.mRecommendIv.setSelected(true);
      activity.downloadIv.setSelected(true);
      activity.topLayout.getBackground().mutate().setAlpha(lastAlpha);
      activity.toTopIv.setVisibility(View.VISIBLE);
    }
  }
}
