/*
 * When the animation ends, clears the share-video fragment's isClick flag and dismisses the
 * fragment; start and repeat events are ignored.
 */
package com.jf.lkrj.ui.community;

import android.view.animation.Animation;

/**
 * 动画监听
 */
class ShareVideoAnimationListener implements Animation.AnimationListener {
  final ShareVideoFragment fragment;

  ShareVideoAnimationListener(ShareVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // isClick is cleared before dismiss, so the flag is reset however the dismiss goes.
    fragment.isClick = false;
    fragment.dismiss();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
