/*
 * Hides and empties the activity's ad container when the user picks a dislike option on a banner
 * ad, reaching the container through the WithdrawalAdListener it is built with.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class BannerAdDislikeListener implements TTAdDislike.DislikeInteractionCallback{
  final WithdrawalAdListener bannerHolder;

  BannerAdDislikeListener(WithdrawalAdListener bannerHolder) {
    this.bannerHolder = bannerHolder;
  }

  @Override
  public void onSelected(int position, String value, boolean enforce) {
    // Hiding alone leaves the ad view attached, so the container is also emptied and a later
    // render starts with no old view.
    bannerHolder.activity.adRootLayout.setVisibility(View.GONE);
    bannerHolder.activity.adRootLayout.removeAllViews();
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onShow() {
  }
}
