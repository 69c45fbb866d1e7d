/*
 * Fades in the activity's top bar background over the first 500 pixels the NestedScrollView
 * scrolls, and switches the back and download icons to their selected state beyond that point.
 */
package com.jf.lkrj.ui.goods;

import androidx.core.widget.NestedScrollView;

class KsGoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
  final KsGoodsDetailActivity activity;

  int alpha;

  KsGoodsDetailScrollListener(KsGoodsDetailActivity activity) {
    this.activity = activity;
    this.alpha = 0;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    if (scrollY > 500) {
      // alpha remembers the last value applied, so past 500 the views update only once until the
      // user scrolls back; mutate() keeps the alpha change off other users of the drawable.
      if (alpha < 255) {
        alpha = 255;
        activity.backIv.setSelected(true);
        activity.downloadIv.setSelected(true);
        activity.topLayout.getBackground().mutate().setAlpha(alpha);
      }
    } else {
      // Alpha grows linearly from 0 to 255 across 0..500; e.g. scrollY 100 gives 100/500*255 = 51.
      alpha = (int) ((float) scrollY / 500 * 255);
      activity.backIv.setSelected(false);
      activity.downloadIv.setSelected(false);
      activity.topLayout.getBackground().mutate().setAlpha(alpha);
    }
  }
}
