/*
 * Records a tracking event when a banner on SmtBaseGoodsDetailActivity is tapped, passing the
 * activity's sourceType, a fixed label and the tapped position to trackGoodsDetailEvent; long
 * presses are ignored.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnBannerClickListener;

class SmtBaseBannerListener1 implements OnBannerClickListener<SkipBannerBean> {
  final SmtBaseGoodsDetailActivity activity;

  SmtBaseBannerListener1(SmtBaseGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBannerClick(SkipBannerBean bannerBean, int position) {
    activity.trackGoodsDetailEvent(activity.sourceType, "广告位", position);
  }

  @Override
  public void onBannerLongClick(SkipBannerBean bannerBean, int position) {
  }
}
