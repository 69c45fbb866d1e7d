/*
 * Places a rendered banner ad into the activity's ad container and clears that container when the
 * ad is dismissed. The activity's views are reached through the WithdrawalAdListener passed in, so
 * this listener shares that holder's activity state.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jf.lkrj.utils.HsLogUtils;

class BannerAdInteractionListener implements TTNativeExpressAd.AdInteractionListener{
  final WithdrawalAdListener bannerHolder;

  BannerAdInteractionListener(WithdrawalAdListener bannerHolder) {
    this.bannerHolder = bannerHolder;
  }

  @Override
  public void onAdDismiss() {
    HsLogUtils.auto("ads>>>>>>>>onAdDismiss");
    bannerHolder.activity.adRootLayout.setVisibility(View.GONE);
    bannerHolder.activity.adRootLayout.removeAllViews();
  }

  @Override
  public void onRenderSuccess(View view, float width, float height) {
    // A null view counts as nothing rendered, and the current layout is left as it is.
    if (view != null){
      // The banner pager is hidden so the ad takes its place rather than showing beside it;
      // removeAllViews first ensures the container holds exactly one ad view.
      bannerHolder.activity.bannerVp.setVisibility(View.GONE);
      bannerHolder.activity.adRootLayout.setVisibility(View.VISIBLE);
      bannerHolder.activity.adRootLayout.removeAllViews();
      bannerHolder.activity.adRootLayout.addView(view);
    }
  }

  @Override
  public void onAdClicked(View view, int type) {
  }

  @Override
  public void onAdShow(View view, int type) {
  }

  @Override
  public void onRenderFail(View view, String msg, int code) {
  }
}
